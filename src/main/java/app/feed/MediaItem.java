/*
 * Holds one serializable media entry for a post: a drawable resource id, a type code compared
 * against TYPE_IMAGE, and optional text, all public and also reachable through plain getters and
 * setters.
 */
package app.feed;

import java.io.Serializable;

public class MediaItem implements Serializable {
    public static final int TYPE_IMAGE   = 1;

    public int imageRes;
    public int mediaType;
    public String text;



    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }



    public void setText(String text) {
        this.text = text;
    }

    public int getMediaType() {

        return mediaType;

    }

    public void setMediaType(int mediaType) {

        this.mediaType = mediaType;

    }

    public String getText() {
        return text;
    }



}
