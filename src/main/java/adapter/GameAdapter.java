/*
 * Binds a list of GameItem to RecyclerView rows inflated from item_game. Each holder keeps the url
 * of the item it was last bound to, and its click handler reads that url when the row is tapped.
 * The activity serves two roles: it inflates the rows, and it starts MWebActivity from every
 * holder.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralero.dralero.Hymnestry.MWebActivity;
import com.dralero.dralero.Hymnestry.R;

import java.util.List;

import model.GameItem;

/**
 * One tile per GameItem: its image and title. A tap opens MWebActivity with the item's url as
 * the "url" extra.
 */
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.GameHolder> {

    /**
     * Used to inflate rows and handed to every holder, which uses it to start MWebActivity.
     */
    public final Activity activity;
    /**
     * Kept by reference and read directly by getItemCount and onBindViewHolder, so the caller must
     * notify the adapter after it changes the list.
     */
    public final List<GameItem> list;

    public GameAdapter(Activity activity, List<GameItem> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public GameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row gets layout params from it.
        return new GameHolder(activity, LayoutInflater.from(activity).inflate(R.layout.item_game, parent, false));
    }

    @Override
    public void onBindViewHolder(GameHolder holder, int position) {
        GameItem item = list.get(position);
        holder.image.setImageResource(item.image);
        holder.title.setText(item.title);
        // Holders are reused across positions, so url must be reset on every bind; otherwise a tap
        // on a recycled row would open the previous item's page.
        holder.url = item.url;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class GameHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final Activity activity;
        public final ImageView image;
        public final TextView title;
        /**
         * Written on each bind and null until the first one; onClick sends whatever value it holds
         * at tap time.
         */
        public String url;

        public GameHolder(Activity activity, View itemView) {
            super(itemView);
            this.activity = activity;
            image = itemView.findViewById(R.id.game_image);
            title = itemView.findViewById(R.id.game_title);
            // The holder is its own listener, so each row view gets one listener, set once when
            // the holder is created.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(activity, MWebActivity.class);
            intent.putExtra("url", url);
            activity.startActivity(intent);
        }
    }
}
