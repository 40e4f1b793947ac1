/*
 * A rating prompt with three text choices, awesome, bad and next time, each forwarded to the
 * hosting Activity through RatingDialogListener. onAttach casts the activity to that interface, so
 * the host must implement it, and it also loads the byekan typeface. onCreateView then applies
 * that typeface to the prompt and to the three choices, and registers the choices for clicks. The
 * fragment lifecycle calls onAttach before onCreateView, so typeface is already set when the views
 * are styled. Clicks are told apart by view id.
 */
package net.elvotro.yalda.objects;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.elvotro.yalda.R;

public class Rating_dialog extends DialogFragment implements View.OnClickListener {

    public RatingDialogListener listener;
    public TextView awesomeText;
    public TextView badText;
    public TextView nextTimeText;

    public Typeface typeface;


    @Override
    public void onAttach(Activity a) {

        super.onAttach(a);

        listener = (RatingDialogListener) a;
        // The font is read from assets again on each attach; a missing byekan.ttf makes
        // createFromAsset throw here.
        typeface = Typeface.createFromAsset(a.getAssets(), "byekan.ttf");
    }


    @Override
    public void onClick(View view) {
        // Only the three choice views are registered, so the title text never reaches this method,
        // and each click maps to exactly one callback.
        if (view.getId() == R.id.rating_text_awesome) {
            listener.onAwesomeClicked();

        } else if (view.getId() == R.id.rating_text_bad) {
            listener.onBadClicked();

        } else if (view.getId() == R.id.rating_text_nexttime) {
            listener.onNextTimeClicked();

        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.rating, null);

        getDialog().setTitle("ثبت امتیاز");


        TextView ratingTitle = rootView.findViewById(R.id.rating_text);
        // The title gets the same font but no click listener.
        ratingTitle.setTypeface(typeface);
        awesomeText = rootView.findViewById(R.id.rating_text_awesome);
        awesomeText.setTypeface(typeface);
        awesomeText.setOnClickListener(this);
        badText = rootView.findViewById(R.id.rating_text_bad);
        badText.setTypeface(typeface);
        badText.setOnClickListener(this);
        nextTimeText = rootView.findViewById(R.id.rating_text_nexttime);
        nextTimeText.setTypeface(typeface);
        nextTimeText.setOnClickListener(this);
        return rootView;

    }

    /**
     * The host activity decides what each answer does; the dialog stays open after any choice
     * unless something else dismisses it.
     */
    public interface RatingDialogListener {
        void onAwesomeClicked();

        void onBadClicked();

        void onNextTimeClicked();
    }
}
