/*
 * Runs a phone-number registration screen: on launch it reads a saved flag and, if registration
 * already succeeded, waits two seconds and opens MainActivity, otherwise it shows the number
 * panel. Submitting a number chains two requests: fetchServerInfo posts the number to a backend
 * that returns gateway credentials and a URL, then sendOtp calls that gateway and, on status "2",
 * swaps the number panel for the code panel. Submitting the code chains requestOtpLink, which
 * posts the gathered ids and the code to get a verification URL, and verifyOtp, which calls it and
 * on status "2" saves the flag and number. Public fields carry state between these callbacks, so
 * each request relies on the one before having filled them.
 */
package net.elvotro.yalda;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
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
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All flow state lives in fields because each Volley callback runs later, on the main thread, and
 * must hand values to the next request and to the views.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * 0 while the number panel is active and 1 once the gateway accepted the send request; only
     * sendOtp sets 1 and only the back button sets it back to 0.
     */
    public int step = 0;
    /**
     * Both times are System.currentTimeMillis cast to int; only their difference is used, divided
     * by 1000 into whole seconds.
     */
    public int currentTime;
    /**
     * Stays 0 until a sendOtp reply has status "2".
     */
    public int otpSentTime;
    /**
     * International form of the typed number, sent to the server-info backend, the gateway and the
     * link request.
     */
    public String mobileNumber = "";
    /**
     * Loaded from the reg_true preference in onCreate; true skips all three panels.
     */
    public boolean registered = false;
    /**
     * The fields from username to serviceKey are filled from the fetchServerInfo reply and
     * inserted into the query built by buildSendOtpUrl and buildVerifyUrl.
     */
    public String username = "";
    public String password = "";
    public String serverUrl = "";
    public String shortCode;
    public String serviceKey = "";
    /**
     * -1 until fetchServerInfo reads userid; requestOtpLink sends it as text.
     */
    public int userId = -1;
    public String rawMobileInput = "";
    public String messageId = "";
    /**
     * Taken from every parsed sendOtp reply, even one whose status is not "2", and later sent by
     * requestOtpLink and put into the verify URL.
     */
    public String transactionId = "";
    public String otpCode = "";
    /**
     * Base of the verify URL; requestOtpLink sets it just before calling verifyOtp.
     */
    public String otpUrl = "";

    /**
     * Kept so the anonymous click listener can pass the activity to showToast, where plain this
     * would be the listener.
     */
    public Context context;
    /**
     * One dialog shared by all four requests; showProgress and dismissProgress guard against
     * showing or dismissing it twice.
     */
    public ProgressDialog progressDialog;
    public RelativeLayout splashLayout;
    public RelativeLayout step0Layout, step1Layout, step2Layout;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    public ImageView splashImage, goBackImage;
    public Typeface typeface;
    public InputMethodManager inputMethodManager;
    /**
     * Created by whichever request runs first and reused by the rest; stopped in onDestroy.
     */
    public RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // This typeface is applied to the titles, inputs and buttons set up below.
        typeface = Typeface.createFromAsset(getAssets(), "byekan.ttf");
        Typeface.createFromAsset(getAssets(), "mj_tunisia.ttf");

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        splashLayout = findViewById(R.id.activity_splash);
        step0Layout = findViewById(R.id.step_0);
        step1Layout = findViewById(R.id.step_1);
        step2Layout = findViewById(R.id.step_2);

        // Private preferences file; verifyOtp writes reg_true and reg_mob_num to it on success.
        preferences = getSharedPreferences("register", MODE_PRIVATE);

        registered = preferences.getBoolean("reg_true", false);

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so it stays up across a chained request pair until a callback calls
        // dismissProgress.
        progressDialog.setCancelable(false);

        context = this;

        splashImage = findViewById(R.id.image_splash);
        goBackImage = findViewById(R.id.img_go_back);

        Glide.with(this)
                .load(R.drawable.yalda_splash)
                .into(splashImage);

        Glide.with(this)
                .load(R.drawable.go_back)
                .into(goBackImage);

        goBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The difference is taken in seconds: for example 120000 ms after sending gives
                // 120, which is below 300, so the snackbar shows; at 300000 ms or more the panels
                // reset.
                currentTime = (int) System.currentTimeMillis();
                MessageUtils.logDebug("farqi av 2 kata :" + (currentTime - otpSentTime) / 1000);
                // going back is allowed only 300 seconds after the code was sent
                if ((currentTime - otpSentTime) / 1000 < 300) {
                    MessageUtils.showSnackbar("\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u06cc\u0627\u0645\u06a9 5 \u062f\u0642\u06cc\u0642\u0647 \u0645\u0646\u062a\u0638\u0631 \u0628\u0627\u0634\u06cc\u062f\u060c \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u067e\u06cc\u0627\u0645\u06a9\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u06a9\u0631\u062f\u06cc\u062f \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                } else {
                    // Back to the number panel so a new number can be entered and a new code
                    // requested; the code panel is hidden again.
                    step = 0;
                    step0Layout.setVisibility(View.VISIBLE);
                    step1Layout.setVisibility(View.VISIBLE);
                    step2Layout.setVisibility(View.GONE);
                }
            }
        });


        TextView enterMobText = findViewById(R.id.text_mobile_num);
        enterMobText.setTypeface(typeface);

        TextView mobileSampleText = findViewById(R.id.text_mobile_num_sample);
        TextView enterOtpText = findViewById(R.id.text_otp_code_title);
        mobileSampleText.setTypeface(typeface);
        enterOtpText.setTypeface(typeface);

        final EditText mobileInput = findViewById(R.id.edit_mobile_num);
        final EditText otpInput = findViewById(R.id.edit_otp);

        mobileInput.setTypeface(typeface);
        otpInput.setTypeface(typeface);


        Button submitNumber = findViewById(R.id.submit_number);
        Button submitOtp = findViewById(R.id.submit_otp);

        submitOtp.setTypeface(typeface);
        submitNumber.setTypeface(typeface);


        submitNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is closed before the progress dialog or a toast appears.
                inputMethodManager.hideSoftInputFromWindow(mobileInput.getWindowToken(), 0);
                rawMobileInput = mobileInput.getText().toString();
                // Length above eight is the only check; shorter input shows a toast and sends
                // nothing.
                if (rawMobileInput.length() > 8) {
                    // leading digit is replaced by the country code
                    mobileNumber = "98" + rawMobileInput.substring(1);
                    MessageUtils.logDebug("mobile num is: " + mobileNumber);
                    // Starts the fetchServerInfo then sendOtp chain; both read mobileNumber, so it
                    // must be set first.
                    fetchServerInfo();
                } else
                    MessageUtils.showToast(context, "\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.");
            }
        });

        submitOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otpCode = otpInput.getText().toString();
                // Codes of three or more characters go on; shorter ones are ignored with no
                // message.
                if (otpCode.length() > 2) {
                    // Starts the requestOtpLink then verifyOtp chain, which reads otpCode and the
                    // ids saved by the earlier chain.
                    requestOtpLink();
                }
            }
        });

        // A previous verifyOtp success set this flag, so all panels are hidden and only the splash
        // image remains.
        if (registered) {
            step0Layout.setVisibility(View.GONE);
            step1Layout.setVisibility(View.GONE);
            step2Layout.setVisibility(View.GONE);

            // The Handler is tied to the main looper because onCreate runs there; after 2000 ms
            // MainActivity opens and finish drops this screen from the back stack.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent mainActivityIntent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(mainActivityIntent);
                    finish();
                }
            }, 2000L);
        } else {
            // step 1 means a code was sent, so the code panel replaces the number panel;
            // step0Layout stays visible in both cases.
            if (step != 1) {
                step0Layout.setVisibility(View.VISIBLE);
                step1Layout.setVisibility(View.VISIBLE);
                step2Layout.setVisibility(View.GONE);
            } else {
                step0Layout.setVisibility(View.VISIBLE);
                step1Layout.setVisibility(View.GONE);
                step2Layout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The queue exists only if a request was ever made; stop halts its dispatcher threads.
        if (requestQueue != null) requestQueue.stop();
    }

    /**
     * Appends gateway fields, the transactionId from sendOtp and the entered code to otpUrl; no
     * '?' or '&' is added before username, so otpUrl must already end where a parameter can start,
     * and values are concatenated as they are.
     */
    public final String buildVerifyUrl() {
        String url = otpUrl + "username=" + username + "&password=" + password + "&msisdn=" + mobileNumber + "&messageId=" + messageId + "&serviceKey=" + serviceKey + "&transactionId=" + transactionId + "&pin=" + otpCode;
        // Logs only the base URL, not the built one.
        MessageUtils.logDebug("url is : " + otpUrl);
        return url;
    }

    /**
     * Builds the send request the same way from serverUrl, without transactionId or pin and with
     * chargeCode fixed at 0.
     */
    public final String buildSendOtpUrl() {
        String url = serverUrl + "username=" + username + "&password=" + password + "&msisdn=" + mobileNumber + "&messageId=" + messageId + "&serviceKey=" + serviceKey + "&chargeCode=0";
        MessageUtils.logDebug("url is : " + serverUrl);
        return url;
    }

    /**
     * The isShowing check lets any callback call this whether or not the dialog is up.
     */
    public final void dismissProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public final void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Calls the gateway by GET with everything in the query from buildSendOtpUrl; needs the fields
     * fetchServerInfo filled.
     */
    public final void sendOtp() {
        progressDialog.setMessage("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...");
        showProgress();
        Request<String> request = new StringRequest(Request.Method.GET, buildSendOtpUrl(), new Response.Listener<String>() {
            @Override
            public void onResponse(String answer) {
                MessageUtils.logDebug("answer for sending_otp request is " + answer);

                try {
                    JSONObject jsonObject = new JSONObject(answer);
                    // getString throws JSONException when a key is missing, so message and
                    // messageId act as required fields though their values are dropped; a missing
                    // one lands in the catch block.
                    String status = jsonObject.getString("status");
                    jsonObject.getString("message");
                    jsonObject.getString("messageId");
                    transactionId = jsonObject.getString("transactionId");
                    // The status is read as text; only "2", compared ignoring case, counts as
                    // sent.
                    if (status.equalsIgnoreCase("2")) {
                        step = 1;
                        step1Layout.setVisibility(View.GONE);
                        step2Layout.setVisibility(View.VISIBLE);
                        // Starts the 300-second window the back button checks.
                        otpSentTime = (int) System.currentTimeMillis();
                    } else {
                        MessageUtils.showSnackbar("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                        MessageUtils.logDebug("error man haya");
                    }
                    // Both status branches end here, which closes the dialog fetchServerInfo
                    // opened.
                    dismissProgress();
                } catch (JSONException e) {
                    MessageUtils.logDebug("error on parsing login json: " + e);
                    MessageUtils.showSnackbar("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                    dismissProgress();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MessageUtils.logDebug("error " + error);
                MessageUtils.showSnackbar("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                dismissProgress();

            }
        }) {
            // Volley puts getParams only into the body of POST or PUT requests, so for this GET
            // the empty map has no effect.
            @Override
            public Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        // Volley.newRequestQueue starts the queue, so the request is dispatched as soon as it is
        // added.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        // 50000 ms timeout with one retry; DefaultRetryPolicy adds timeout times the 1.0
        // multiplier, so the retry waits 100000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Calls the URL from buildVerifyUrl, which depends on otpUrl from requestOtpLink and
     * transactionId from sendOtp; status "2" completes registration.
     */
    public final void verifyOtp() {
        progressDialog.setMessage("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...");
        showProgress();
        Request<String> request = new StringRequest(Request.Method.GET, buildVerifyUrl(), new Response.Listener<String>() {
            @Override
            public void onResponse(String answer) {
                MessageUtils.logDebug("answer for sending_otp request is " + answer);

                try {
                    JSONObject jsonObject = new JSONObject(answer);
                    String status = jsonObject.getString("status");

                    if (status.equalsIgnoreCase("2")) {
                        MessageUtils.logDebug("success register");
                        preferencesEditor = preferences.edit();
                        preferencesEditor.putBoolean("reg_true", true);
                        preferencesEditor.putString("reg_mob_num", mobileNumber);
                        // commit writes synchronously, so reg_true is stored before MainActivity
                        // starts and the next launch takes the registered branch in onCreate.
                        preferencesEditor.commit();
                        step2Layout.setVisibility(View.GONE);
                        dismissProgress();
                        Intent mainActivityIntent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(mainActivityIntent);
                        // Finishing removes this screen, so back from MainActivity does not return
                        // to the panels.
                        finish();
                    } else {
                        MessageUtils.logDebug("error man haya");
                        MessageUtils.showSnackbar("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                        dismissProgress();
                    }
                } catch (JSONException e) {
                    MessageUtils.logDebug("error on parsing login json: " + e);
                    MessageUtils.showSnackbar("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                    dismissProgress();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MessageUtils.logDebug("error " + error);
                MessageUtils.showSnackbar("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                dismissProgress();

            }
        }) {
            // As in sendOtp, this map is not sent with a GET request.
            @Override
            public Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * POSTs mobile_num to the server-info endpoint; on errornum 0 it fills the gateway fields and
     * calls sendOtp, leaving the dialog open across both requests.
     */
    public final void fetchServerInfo() {
        progressDialog.setMessage("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...");
        showProgress();
        Random rand = new Random();
        // Each nextInt gives 0 to 999999998; the five are joined as decimal text, so values 7, 42,
        // 5, 0 and 9 give rnd=742509, and repeated calls usually get distinct URLs.
        int int_random1 = rand.nextInt(999999999);
        int int_random2 = rand.nextInt(999999999);
        int int_random3 = rand.nextInt(999999999);
        int int_random4 = rand.nextInt(999999999);
        int int_random5 = rand.nextInt(999999999);
        String url = "https://api.example/yalda_get_server.php?rnd=" + int_random1 + int_random2 + int_random3 + int_random4 + int_random5;
        MessageUtils.logDebug("server url is : " + url);
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String answer) {
                MessageUtils.logDebug("answer for getting inf request is received");

                try {
                    JSONObject jsonObject = new JSONObject(answer);
                    // getInt throws when errornum is missing or not numeric, which leads to the
                    // catch branch.
                    int errorNum = jsonObject.getInt("errornum");
                    if (errorNum == 0) {
                        username = jsonObject.getString("username");
                        password = jsonObject.getString("password");
                        serverUrl = jsonObject.getString("servername");
                        serviceKey = jsonObject.getString("serviceKey");
                        shortCode = jsonObject.getString("shortcode");
                        messageId = jsonObject.getString("messageId");
                        // A missing or non-numeric userid fails the parse here, yet the fields
                        // assigned above keep their new values.
                        userId = jsonObject.getInt("userid");

                        // The dialog stays up; sendOtp's callbacks dismiss it.
                        sendOtp();
                    } else {
                        MessageUtils.logDebug("error man haya");
                        MessageUtils.showSnackbar("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                        dismissProgress();
                    }
                } catch (JSONException e) {
                    MessageUtils.logDebug("error on parsing login json: " + e);
                    MessageUtils.showSnackbar("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                    dismissProgress();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MessageUtils.logDebug("error " + error);
                MessageUtils.showSnackbar("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                dismissProgress();

            }
        }) {
            // The POST body carries only the number.
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("mobile_num", mobileNumber);
                return params;
            }
        };
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * POSTs the number, userId, messageId, transactionId and entered code; on errornum 0 it stores
     * otp_url and calls verifyOtp, keeping the dialog up across both requests.
     */
    public final void requestOtpLink() {
        progressDialog.setMessage("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...");
        showProgress();
        Random rand = new Random();
        int int_random1 = rand.nextInt(999999999);
        int int_random2 = rand.nextInt(999999999);
        int int_random3 = rand.nextInt(999999999);
        int int_random4 = rand.nextInt(999999999);
        int int_random5 = rand.nextInt(999999999);
        // The rnd suffix is built from five random values the same way as in fetchServerInfo.
        String url = "https://api.example/yalda_send_otp.php?rnd=" + int_random1 + int_random2 + int_random3 + int_random4 + int_random5;
        MessageUtils.logDebug("server url is : " + url);
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String answer) {
                MessageUtils.logDebug("answer for getting inf request is " + answer);

                try {
                    JSONObject jsonObject = new JSONObject(answer);
                    int errorNum = jsonObject.getInt("errornum");
                    if (errorNum == 0) {
                        // Must be set before verifyOtp, since buildVerifyUrl starts from otpUrl.
                        otpUrl = jsonObject.getString("otp_url");
                        verifyOtp();
                    } else {
                        MessageUtils.logDebug("error man haya");
                        MessageUtils.showSnackbar("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                        dismissProgress();
                    }
                } catch (JSONException e) {
                    MessageUtils.logDebug("error on parsing login json: " + e);
                    MessageUtils.showSnackbar("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                    dismissProgress();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MessageUtils.logDebug("error " + error);
                MessageUtils.showSnackbar("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", splashLayout);
                dismissProgress();

            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("mobile_num", mobileNumber);
                // userId goes as text, so it is "-1" if fetchServerInfo never read one.
                params.put("userid", "" + userId);
                params.put("messageId", messageId);
                params.put("transactionId", transactionId);
                params.put("otp", otpCode);
                return params;
            }
        };
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        requestQueue.add(request);
    }
}
