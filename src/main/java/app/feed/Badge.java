package app.feed;

/**
 * A text label with an integer level; both default to null and 0 with the empty constructor.
 */
public class Badge {
    public String text;
    public int level;

    public Badge() {
    }

    public Badge(String text, String subtitle, int level) {
        this.text = text;
        this.level = level;
    }

    public int getLevel() {
        return level;
    }



    public String getText() {
        return text;
    }


}
