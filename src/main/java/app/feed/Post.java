/*
 * Serializable post record with an id, title, category number, thumbnail resource id and a list of
 * media items; the list is created empty with each post and callers add to it directly.
 */
package app.feed;

import java.io.Serializable;
import java.util.ArrayList;

public class Post implements Serializable {
    public int id;
    public String title;
    /**
     * Defaults to 0 until setThumbnail is called.
     */
    public int thumbnail;
    public int category;

    /**
     * getImages returns this same list, so changes made through it change the post.
     */
    public ArrayList<MediaItem> images = new ArrayList<>();
    public int getCategory() {return category;}
    public void setCategory(int category) {this.category = category;}
    public void setTitle(String title) {this.title = title;}
    public int getId() {return this.id;}
    public void setId(int id) {this.id = id;}
    public ArrayList<MediaItem> getImages() {return images;}
    public void setThumbnail(int thumbnail) {this.thumbnail = thumbnail;}
    public int getThumbnail(){return this.thumbnail;}
    public String getTitle() {return title;}


    public void clearThumbnail(int thumbnail) {

    }
}
