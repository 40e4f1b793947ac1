/*
 * Shows a list of Post objects as gallery rows, each with a main image plus share and copy
 * buttons. The constructor loads the font used by the button labels. onBindViewHolder loads the
 * post's first image and the two fixed button icons. It routes taps on the share and copy areas to
 * a GalleryActionListener, which must be set through setListener before a tap.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.GalleryActionListener;
import app.feed.Post;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

import net.elvotro.yalda.R;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryHolder> {

    /**
     * The constructor replaces this empty default with the caller's list.
     */
    public List<Post> items = Collections.emptyList();
    public Context context;
    public LayoutInflater inflater;
    public Typeface typeface;
    public GalleryActionListener listener;


    public GalleryAdapter(Context context, List<Post> postList) {
        this.items = postList;
        this.context = context;
        inflater = LayoutInflater.from(context);
        typeface = Typeface.createFromAsset(context.getAssets(), "byekan.ttf");
        // After the constructor runs, typeface holds the mj_tunisia font, and GalleryHolder
        // applies it to both button labels.
        typeface = Typeface.createFromAsset(context.getAssets(), "mj_tunisia.ttf");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(GalleryActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final GalleryHolder holder, final int position) {
        Post post = items.get(position);

        // Only index 0 of the post's images is read, so each post needs at least one image.
        Glide.with(context).load(post.getImages().get(0).getImageRes()).into(holder.imageView);
        // The share and copy icons are fixed drawables that are reloaded on each bind, because the
        // holder may have been recycled.
        Glide.with(context).load(R.drawable.share_content).into(holder.shareImageView);
        Glide.with(context).load(R.drawable.copy_content).into(holder.copyImageView);

        // Each handler reports the position the row was bound at. A tap before setListener throws
        // NullPointerException.
        holder.shareSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onShare(position);
            }
        });

        holder.copySection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCopy(position);
            }
        });
    }

    @Override
    public GalleryHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View root = inflater.inflate(R.layout.item_gallery, parent, false);
        return new GalleryHolder(root);
    }

    public class GalleryHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public ImageView shareImageView;
        public ImageView copyImageView;
        public TextView shareText;
        public TextView copyText;
        public RelativeLayout copySection;
        public RelativeLayout shareSection;

        /**
         * Views are looked up once per holder, and the label fonts are applied here so binding
         * only sets content.
         */
        public GalleryHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_gallery);
            shareImageView = itemView.findViewById(R.id.item_gallery_share);
            copyImageView = itemView.findViewById(R.id.item_gallert_copy);
            shareText = itemView.findViewById(R.id.item_gallery_share_text);
            copyText = itemView.findViewById(R.id.item_gallery_copy_text);
            shareText.setTypeface(typeface);
            copyText.setTypeface(typeface);
            copySection = itemView.findViewById(R.id.gallery_item_copy_section);
            shareSection = itemView.findViewById(R.id.gallery_item_share_section);
        }
    }
}
