/*
 * Lets a registered user fetch a charge code by tapping a gift image. onCreate reads the
 * registration flag and mobile number from the "register" preferences; a tap with both present
 * calls requestChargeCode, which shows a non-cancelable progress dialog and sends a GET carrying
 * the number. On success the title and gift are hidden, the response text is shown in answerText,
 * and submitCharge then POSTs the number and that shown text to a second endpoint. Errors on the
 * first request show a snackbar and leave the gift visible for another try; errors on the second
 * are only logged.
 */
package net.elvotro.yalda;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.feed.MessageUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

public class Getcharge_activity extends AppCompatActivity {
    public SharedPreferences prefs;
    public boolean registered = false;
    public String mobileNumber = "";
    public TextView answerText,titleText;
    public ImageView giftImage;
    public ProgressDialog progressDialog;

    public Typeface titleTypeface,answerTypeface,mediumTypeface;
    public RelativeLayout rootLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getcharge);
        titleTypeface = Typeface.createFromAsset(getAssets(),"mj_tunisia.ttf");
        answerTypeface = Typeface.createFromAsset(getAssets(),"byekan.ttf");
        mediumTypeface = Typeface.createFromAsset(getAssets(),"byekan_med.ttf");
        rootLayout = findViewById(R.id.mRoot);
        setupToolbar();
        prefs = getSharedPreferences("register",MODE_PRIVATE);
        registered = prefs.getBoolean("reg_true",false);
        // "-1" marks a missing number; the click handler treats it as unregistered even when the
        // flag is true.
        mobileNumber = prefs.getString("reg_mob_num","-1");
        progressDialog = new ProgressDialog(this);
        // The user cannot dismiss it; only hideProgress closes it, on success or on error.
        progressDialog.setCancelable(false);

        giftImage = findViewById(R.id.image_charge_gift);
        Glide.with(this).load(R.drawable.yalda_gift).into(giftImage);
        answerText = findViewById(R.id.text_charge_answer);
        answerText.setTypeface(answerTypeface);
        titleText = findViewById(R.id.text_charge_title);
        titleText.setTypeface(mediumTypeface);
        // The answer view stays hidden until a code arrives.
        answerText.setVisibility(View.GONE);
        giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(registered && ! mobileNumber.equalsIgnoreCase("-1"))
                {
                    MessageUtils.logDebug("user is registered mobile num : "+mobileNumber);
                    requestChargeCode();
                }else {
                    // An unregistered tap does nothing visible; it is only logged.
                    MessageUtils.logDebug("user is not registered yet");

                }
            }
        });
    }
    /**
     * Appends the stored number verbatim as the m query parameter, read at call time.
     */
    public final String buildChargeCodeUrl() {
        return "https://203.0.113.10:6061/labeik/appservice/getChargeCode?m="+ mobileNumber;
    }
    public final void requestChargeCode() {

        progressDialog.setMessage("لطفا صبر کنید...");
        showProgress();
        Request<String> request = new StringRequest(Request.Method.GET,buildChargeCodeUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        MessageUtils.logDebug("answer for sending_otp request is "+response);
                      titleText.setVisibility(View.GONE);
                      giftImage.setVisibility(View.GONE);
                      // The response body is shown exactly as received.
                      answerText.setText(response);
                      answerText.setVisibility(View.VISIBLE);
                        hideProgress();
                        // submitCharge reads answerText when building its parameters, so it must
                        // run after the setText above.
                        submitCharge();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MessageUtils.logDebug("error " + error);
                MessageUtils.showSnackbar("خطایی رخ داده ، لطفا بعدا دوباره تللاش نمایید.", rootLayout);
                hideProgress();
            }

        }) {
            @Override
            public Map<String, String> getParams() {
                // Volley only uses getParams for POST and PUT bodies, so this empty map adds
                // nothing to the GET.
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };
        // A new request queue is created on each call.
        RequestQueue queue = Volley.newRequestQueue(this);
        // 50000 ms timeout, one retry, multiplier 1.0: Volley doubles the timeout for the retry,
        // so the worst case is 50 s plus 100 s, about 150 s, with the dialog up throughout.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        queue.add(request);
    }

    /**
     * Guarded with isShowing, so calling it when the dialog is already closed does nothing.
     */
    public final void hideProgress() {
        if(progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    /**
     * The result is only logged, and the user already sees the code whether or not this POST
     * succeeds.
     */
    public final void submitCharge() {
        Request<String> request = new StringRequest(Request.Method.POST,"https://charge.example/yalda_user_charge_req.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        MessageUtils.logDebug("charge server response is :"+response);


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MessageUtils.logDebug("error " + error);
            }

        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Form fields sent in the POST body: the stored number and the text currently
                // shown in answerText.
                params.put("mobilenum",mobileNumber);
                params.put("answer",answerText.getText().toString());
                return params;
            }


        };
        RequestQueue queue = Volley.newRequestQueue(this);
        // 5000 ms timeout with one retry; the retry waits 10000 ms, so at most about 15 s.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        queue.add(request);
    }
    /**
     * Same toolbar pattern as the other screens, with its own fixed title and background drawable.
     */
    public final void setupToolbar() {
        ImageView backbtn = findViewById(R.id.toolbar_back);
        Glide.with(this).load(R.drawable.back).into(backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView t_title = findViewById(R.id.toolbar_title);
        t_title.setText("دریافت شارژ");
        t_title.setTypeface(titleTypeface);
        ImageView t_image = findViewById(R.id.toolbar_image);
        Glide.with(this).load(R.drawable.shuti).into(t_image);
        ImageView t_back = findViewById(R.id.image_bg);
        Glide.with(this).load(R.drawable.yalda_bgg).into(t_back);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * Guarded so a second call while the dialog is up does not show it again.
     */
    public final void showProgress() {
        if(!progressDialog.isShowing())
        {
            progressDialog.show();
        }
    }
}
