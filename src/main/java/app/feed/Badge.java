package app.feed;

/**
 * A text label with an icon drawable; both default to null and 0 with the empty constructor.
 */
public class Badge {
    public String text;
    public int icon;

    public Badge() {
    }

    public Badge(String text, String subtitle, int icon) {
        this.text = text;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }



    public String getText() {
        return text;
    }


}
