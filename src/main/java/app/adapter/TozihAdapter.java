/*
 * Renders a list of MediaItem objects as a read-only page that mixes headings, paragraphs and
 * images. Every row inflates the same item_tozih layout with a title, text and image view.
 * onBindViewHolder picks which view is visible from the item's media type. No listener is
 * involved, so rows only display content.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.MediaItem;
import app.feed.MessageUtils;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

import net.elvotro.yalda.R;

public class TozihAdapter extends RecyclerView.Adapter<TozihAdapter.TozihHolder> {

    /**
     * The constructor replaces this empty default with the caller's list.
     */
    public List<MediaItem> items = Collections.emptyList();
    public Context context;
    public LayoutInflater inflater;
    public Typeface regularTypeface;
    public Typeface mediumTypeface;

    public TozihAdapter(Context context, List<MediaItem> mediaItems) {
        this.context = context;
        this.items = mediaItems;
        inflater = LayoutInflater.from(context);
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "byekan.ttf");
        // Two weights of the same family are loaded once: medium for headings and regular for body
        // text.
        mediumTypeface = Typeface.createFromAsset(context.getAssets(), "byekan_med.ttf");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TozihHolder holder, int position) {
        MediaItem item = items.get(position);
        // The media type is logged on every bind.
        MessageUtils.logDebug("item type is :" + item.getMediaType());
        // Type 3 shows the text as a heading and type 0 shows it as a paragraph. Both branches
        // then fall through to hide the image.
        if (item.getMediaType() == 3) {
            holder.titleView.setText(item.getText());
            holder.titleView.setVisibility(View.VISIBLE);
            holder.textView.setVisibility(View.GONE);
        } else if (item.getMediaType() == 0) {
            holder.textView.setText(item.getText());
            holder.titleView.setVisibility(View.GONE);
            holder.textView.setVisibility(View.VISIBLE);
        } else {
            // image items show only the image; other types leave the views untouched
            if (item.getMediaType() == MediaItem.TYPE_IMAGE) {
                holder.titleView.setVisibility(View.GONE);
                holder.textView.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.VISIBLE);
                Glide.with(context).load(item.getImageRes()).into(holder.imageView);
            }
            // Returning here skips the final line, so an image item's view stays visible.
            return;
        }

        // This line is reached only for types 3 and 0. It hides the image so a holder recycled
        // from an image row does not keep showing the old picture.
        holder.imageView.setVisibility(View.GONE);
    }

    @Override
    public TozihHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.item_tozih, parent, false);
        return new TozihHolder(root);
    }

    public class TozihHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView imageView;
        public TextView textView;

        public TozihHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tozih_title);
            textView = itemView.findViewById(R.id.tozih_text);
            // The title uses the medium font and the body text the regular one.
            titleView.setTypeface(mediumTypeface);
            textView.setTypeface(regularTypeface);
            // The image view needs no font, so it is only looked up here.
            imageView = itemView.findViewById(R.id.tozih_image);
        }
    }
}
