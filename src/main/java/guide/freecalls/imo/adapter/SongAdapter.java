package guide.freecalls.imo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import guide.freecalls.imo.R;
import guide.freecalls.imo.model.Song;

import java.util.List;

/*
 * This is the adapter class to feed RecyclerView for our music list
 */
public class SongAdapter extends RecyclerView.Adapter {
    private List<Song> songs;

    public SongAdapter(List<Song> songs) {
        // The list is kept by reference, so edits need a notify call to show; a null list fails in
        // getItemCount.
        this.songs = songs;
    }

    @Override
    public int getItemCount() {
        // number of items in list
        return songs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // provide a layout and wrap it in holder
        return createSongViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // when holder is reused, feed it with new item
        bindSongItem((SongViewHolder) holder, position);
    }

    /**
     * The cast in onBindViewHolder holds because createSongViewHolder is the only source of
     * holders.
     */
    public void bindSongItem(SongViewHolder holder, int position) {
        Song songItem = songs.get(position);
        holder.songName.setText(songItem.getName());
        holder.albumCover.setImageResource(songItem.getCoverResId());
    }

    public SongViewHolder createSongViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row layout params while leaving attachment to
        // RecyclerView.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.song_list_item, parent, false);
        return new SongViewHolder(v);
    }

    // holder class for song list item
    public static class SongViewHolder extends RecyclerView.ViewHolder {
        public TextView songName;
        public ImageView albumCover;

        public SongViewHolder(View itemView) {
            super(itemView);

            // Both ids must exist in song_list_item, or binding fails on a null view.
            songName = itemView.findViewById(R.id.tv_song_name);
            albumCover = itemView.findViewById(R.id.iv_album_cover);
        }
    }
}
