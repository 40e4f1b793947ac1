package app.listener;

/**
 * Receives row, copy and share taps from adapters with the bound row position.
 */
public interface ItemActionListener {

    void onItemClick(int position);

    void onShare(int position);

    void onCopy(int position);
}
