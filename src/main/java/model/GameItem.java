/*
 * Plain mutable record; image is a drawable resource id that GameAdapter passes to
 * setImageResource.
 */
package model;

/**
 * One game tile: its drawable, its title and the page it opens.
 */
public class GameItem {
    public int image;
    public String title;
    public String url;

    public GameItem(int image, String title, String url) {
        this.image = image;
        this.title = title;
        this.url = url;
    }
}
