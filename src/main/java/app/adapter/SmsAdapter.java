/*
 * Shows a list of Post objects as text message rows, each with copy and share buttons. The
 * constructor loads two fonts, one for the message body and one for the button labels, and each
 * holder applies them when it is created. onBindViewHolder sets the text from the post's first
 * image entry and loads the button icons. It forwards copy and share taps to the
 * ItemActionListener, which must be set before a tap.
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

import java.util.Collections;
import java.util.List;

import net.elvotro.yalda.R;

public class SmsAdapter extends RecyclerView.Adapter<SmsAdapter.SmsHolder> {

    /**
     * The constructor replaces this empty default with the caller's list.
     */
    public List<Post> items = Collections.emptyList();
    public Context context;
    public LayoutInflater inflater;
    public Typeface textTypeface;
    public Typeface labelTypeface;
    public ItemActionListener listener;

    public SmsAdapter(Context context, List<Post> postList) {
        this.items = postList;
        this.context = context;
        inflater = LayoutInflater.from(context);

        textTypeface = Typeface.createFromAsset(context.getAssets(), "byekan.ttf");
        // The body font and the label font are kept in separate fields so the holder can apply
        // each to its own views.
        labelTypeface = Typeface.createFromAsset(context.getAssets(), "mj_tunisia.ttf");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final SmsHolder holder, final int position) {
        Post post = items.get(position);
        // The message text is read from the post's first image entry, so each post needs at least
        // one entry.
        holder.textView.setText(post.getImages().get(0).getText());
        Glide.with(context).load(R.drawable.copy).into(holder.copyImage);
        Glide.with(context).load(R.drawable.share).into(holder.shareImage);

        // Both handlers are replaced on each bind and report the bound position. A tap with no
        // listener throws NullPointerException.
        holder.copySection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCopy(position);
            }
        });
        holder.shareSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onShare(position);
            }
        });
        // Glide cancels an earlier request into the same ImageView, so the icons that end up
        // displayed are the ones loaded here.
        Glide.with(context).load(R.drawable.copy_content).into(holder.copyImage);
        Glide.with(context).load(R.drawable.share_content).into(holder.shareImage);
    }

    @Override
    public SmsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View root = inflater.inflate(R.layout.item_sms, parent, false);
        return new SmsHolder(root);
    }

    /**
     * This is an inner class so it can read both of the adapter's typeface fields.
     */
    public class SmsHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public ImageView shareImage;
        public TextView shareText;
        public ImageView copyImage;
        public TextView copyText;

        public RelativeLayout shareSection;
        public RelativeLayout copySection;

        public SmsHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_sms_text);
            // textTypeface is already set because the adapter constructor runs before any holder
            // is created.
            textView.setTypeface(textTypeface);

            shareImage = itemView.findViewById(R.id.item_sms_share);
            copyImage = itemView.findViewById(R.id.item_sms_copy);
            shareText = itemView.findViewById(R.id.item_sms_share_text);
            copyText = itemView.findViewById(R.id.item_sms_copy_text);

            // Both button labels use the label font, while the message body uses the text font.
            shareText.setTypeface(labelTypeface);
            copyText.setTypeface(labelTypeface);

            copySection = itemView.findViewById(R.id.sms_item_copy_section);
            shareSection = itemView.findViewById(R.id.sms_item_share_section);
        }
    }
}
