/*
 * Binds a list of Post objects into a RecyclerView of category rows, each showing a title and a
 * thumbnail with rounded corners. The constructor loads the font once. Each CategoryHolder applies
 * that font when it is created. onBindViewHolder fills each row and forwards taps to the
 * ItemActionListener given through setListener, which must be set before any row is tapped.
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

import app.listener.ItemActionListener;
import app.feed.Post;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import net.elvotro.yalda.R;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {

    public List<Post> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    public Typeface typeface;
    public ItemActionListener listener;

    public CategoryAdapter(Context context, List<Post> postList) {
        // The caller's list replaces the empty default and is stored as given, so later changes to
        // that list show up in getItemCount and binding.
        this.items = postList;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The font is loaded once here and shared by every holder, since CategoryHolder is an
        // inner class that reads this field.
        typeface = Typeface.createFromAsset(context.getAssets(), "byekan.ttf");
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return items.size();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final CategoryHolder holder, final int position) {
        // The position comes from RecyclerView and indexes the list directly, so it lies in
        // 0..size-1.
        Post post = items.get(position);
        holder.titleView.setText(post.getTitle());

        // The thumbnail is handed to Glide as the image source; corners are rounded by 20 px
        // after the center crop.
        Glide.with(context)
                .load(post.getThumbnail())
                .apply(new RequestOptions()
                        .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(20)}))
                .into(holder.imageView);

        // Holders are recycled, so the click handler is replaced on every bind and reports the
        // position this row was bound at.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, this call throws NullPointerException.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View root = inflater.inflate(R.layout.item_cat, parent, false);
        return new CategoryHolder(root);
    }

    /**
     * This is a non-static inner class so it can read the adapter's typeface field.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView imageView;
        public RelativeLayout rootLayout;

        public CategoryHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.cat_title);
            imageView = itemView.findViewById(R.id.cat_image);
            // The font is set once per holder rather than on each bind.
            titleView.setTypeface(typeface);
            rootLayout = itemView.findViewById(R.id.mroot);
        }
    }
}
