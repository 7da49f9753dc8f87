/*
 * Builds a RecyclerView around a SongAdapter inside a started activity and checks that each song
 * gets one row showing its name and cover. It then appends a song, notifies the adapter and checks
 * again. The assertRows helper runs the main looper's pending work before it reads the rows.
 */
package guide.freecalls.imo.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import guide.freecalls.imo.model.Song;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongAdapterTest {

    @Test
    public void showsOneRowPerSongWithNameAndCover() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Wrapped in an ArrayList because the fixed-size list from Arrays.asList would throw on
        // the later add.
        List<Song> songs = new ArrayList<>(Arrays.asList(
                new Song("First", "A", 100, android.R.drawable.ic_media_play),
                new Song("Second", "B", 200, android.R.drawable.ic_media_pause)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        SongAdapter adapter = new SongAdapter(songs);
        list.setAdapter(adapter);
        activity.setContentView(list);
        assertRows(list, songs);

        songs.add(new Song("Third", "C", 300, android.R.drawable.ic_media_next));
        // Position 2 is where the third song landed after the add.
        adapter.notifyItemInserted(2);
        assertRows(list, songs);
    }

    private static void assertRows(RecyclerView list, List<Song> songs) {
        // Idling runs the pending layout pass; without it the child count can lag behind the list.
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes all rows fit on screen, so each song has a laid-out child.
        assertEquals(songs.size(), list.getChildCount());
        for (int i = 0; i < songs.size(); i++) {
            SongAdapter.SongViewHolder row =
                    (SongAdapter.SongViewHolder) list.getChildViewHolder(list.getChildAt(i));
            assertEquals(songs.get(i).getName(), row.songName.getText().toString());
            // Compares the resource id the shown drawable was created from, not the drawable
            // objects themselves.
            assertEquals(songs.get(i).getCoverResId(),
                    shadowOf(row.albumCover.getDrawable()).getCreatedFromResId());
        }
    }
}
