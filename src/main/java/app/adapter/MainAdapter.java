/*
 * Binds a list of Badge objects into a menu. Each item_main row holds three alternative sections,
 * and onBindViewHolder makes exactly one visible based on the row's position. The last row uses
 * the third section, even positions use the first and odd positions use the second. Taps on the
 * row's section layout send the bound position to the ItemActionListener, which must be set before
 * any tap.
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
import app.feed.Badge;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

import net.elvotro.yalda.R;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MainHolder> {

    /**
     * The constructor replaces this empty default with the caller's list.
     */
    public List<Badge> items = Collections.emptyList();
    public LayoutInflater inflater;
    public Context context;
    public ItemActionListener listener;
    public Typeface typeface;

    public MainAdapter(Context context, List<Badge> badgeList) {
        this.context = context;
        this.items = badgeList;
        inflater = LayoutInflater.from(context);
        // A single font serves all three title variants.
        typeface = Typeface.createFromAsset(context.getAssets(), "mj_tunisia.ttf");
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MainHolder holder, final int position) {

        // The last-row check runs before the parity check. With 5 badges, positions 0 and 2 use
        // layout1, 1 and 3 use layout2, and 4 uses layout3 even though it is even. With 1 badge,
        // position 0 is last and uses layout3.
        if (position == items.size() - 1) {
            // All three visibilities are set on each bind because a recycled holder may still be
            // showing a different section.
            holder.layout1.setVisibility(View.GONE);
            holder.layout2.setVisibility(View.GONE);
            holder.layout3.setVisibility(View.VISIBLE);
            holder.title3.setText(items.get(position).getText());
            // The icon is handed to Glide as the image source.
            Glide.with(context).load(items.get(position).getIcon()).into(holder.image3);
        } else {
            // Positions are never negative, so position % 2 is 0 or 1, and the two branches cover
            // every row that is not last.
            if (position % 2 == 0) {
                holder.layout1.setVisibility(View.VISIBLE);
                holder.layout2.setVisibility(View.GONE);
                holder.layout3.setVisibility(View.GONE);
                holder.title1.setText(items.get(position).getText());
                Glide.with(context).load(items.get(position).getIcon()).into(holder.image1);
            } else if (position % 2 == 1) {
                holder.layout1.setVisibility(View.GONE);
                holder.layout2.setVisibility(View.VISIBLE);
                holder.layout3.setVisibility(View.GONE);
                holder.title2.setText(items.get(position).getText());
                Glide.with(context).load(items.get(position).getIcon()).into(holder.image2);
            }
        }

        // The handler is replaced on each bind and reports the bound position. Calling it with no
        // listener throws NullPointerException.
        holder.sectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public MainHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.item_main, parent, false);
        return new MainHolder(root);
    }

    public class MainHolder extends RecyclerView.ViewHolder {

        public TextView title1;
        public TextView title2;
        public TextView title3;
        public ImageView image1;
        public ImageView image2;
        public ImageView image3;
        public RelativeLayout sectionLayout;
        public RelativeLayout layout1;
        public RelativeLayout layout2;
        public RelativeLayout layout3;

        /**
         * Every holder finds all three variants, and binding only switches which one is visible.
         */
        public MainHolder(View itemView) {
            super(itemView);
            title1 = itemView.findViewById(R.id.item_main_title1);
            title2 = itemView.findViewById(R.id.item_main_title2);
            title3 = itemView.findViewById(R.id.item_main_title3);

            image1 = itemView.findViewById(R.id.item_main_image1);
            image2 = itemView.findViewById(R.id.item_main_image2);
            image3 = itemView.findViewById(R.id.item_main_image3);

            sectionLayout = itemView.findViewById(R.id.item_main_section);

            layout1 = itemView.findViewById(R.id.main_layout_1);
            layout2 = itemView.findViewById(R.id.main_layout_2);
            layout3 = itemView.findViewById(R.id.main_layout_3);

            // Fonts are applied once per holder for all three titles, whichever one is shown.
            title1.setTypeface(typeface);
            title2.setTypeface(typeface);
            title3.setTypeface(typeface);
        }
    }
}
