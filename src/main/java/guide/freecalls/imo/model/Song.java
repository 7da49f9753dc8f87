/*
 * Immutable record of one song's name, artist, duration and cover image id, all set by the
 * constructor; only the name and cover id can be read back.
 */
package guide.freecalls.imo.model;

public class Song {
    private String name;
    private String artist;
    private int duration;
    private int coverResId;

    public Song(String name, String artist, int duration, int coverResId) {
        this.name = name;
        this.artist = artist;
        this.duration = duration;
        this.coverResId = coverResId;
    }

    public String getName() {
        return name;
    }

    /**
     * The list adapter passes this value to ImageView.setImageResource, so it must name a valid
     * drawable resource.
     */
    public int getCoverResId() {
        return coverResId;
    }

}
