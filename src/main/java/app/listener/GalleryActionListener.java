package app.listener;

/**
 * Receives share and copy taps from GalleryAdapter, each with its bound row position.
 */
public interface GalleryActionListener {

    void onShare(int position);

    void onCopy(int position);
}
