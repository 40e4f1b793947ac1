/*
 * A share dialog with two rows, file and link, that passes each tap to the hosting Activity.
 * onAttach casts that activity to MyDialogListener, so an activity that does not implement it
 * fails with ClassCastException. onCreateView wires both rows to onClick, which dispatches on the
 * view id.
 */
package net.elvotro.yalda.objects;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import net.elvotro.yalda.R;

public class MyDialog extends DialogFragment implements View.OnClickListener {

    public MyDialogListener listener;
    public RelativeLayout fileAction;
    public RelativeLayout linkAction;


    @Override
    public void onAttach(Activity a) {

        super.onAttach(a);

        listener = (MyDialogListener) a;
    }


    @Override
    public void onClick(View view) {
        // The two ifs are independent, but the ids differ, so one click triggers at most one
        // callback.
        if (view.getId() == R.id.action_link) {
            listener.onLinkClicked();
        }

        if (view.getId() == R.id.action_file){
            listener.onFileClicked();
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.mydialog, null);

        getDialog().setTitle("به اشتراک گذاری برنامه:");

        fileAction = rootView.findViewById(R.id.action_file);
        linkAction = rootView.findViewById(R.id.action_link);
        fileAction.setOnClickListener(this);
        linkAction.setOnClickListener(this);
        return rootView;

    }

    /**
     * Implemented by the host activity; no method here dismisses the dialog after a choice.
     */
    public interface MyDialogListener {
        void onFileClicked();

        void onLinkClicked();
    }
}
