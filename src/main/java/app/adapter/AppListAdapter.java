package app.adapter;

import lorbera.ptj.R;
import lorbera.ptj.activity.MoreAppListActivity;
import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.ApiUrls;
import lorbera.ptj.util.CryptoUtil;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.news.model.NewsDetail;

import java.util.List;

/**
 * Lists apps to open and earn from. The listeners share the timer, cipher, last reply message and
 * last payload held here.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    Context context;
    /**
     * One timer for the whole list. Each successful open cancels it and sets a new one for the
     * app opened.
     */
    CountDownTimer countDownTimer;
    List<NewsDetail> apps;
    CryptoUtil cipher;
    /**
     * message holds the text of the last parsed verification reply, and payload holds the last
     * encrypted header value.
     */
    String message;
    String payload = null;
    String statusText = null;

    public AppListAdapter(MoreAppListActivity activity, List<NewsDetail> apps) {
        this.context = activity;
        this.apps = apps;
        // A single cipher is created here and used for every verification request from this list.
        cipher = new CryptoUtil();
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {

        ImageView appIcon;
        TextView appName;
        TextView counterText;
        Button openButton;
        LinearLayout layout;
        CardView card;

        public AppViewHolder(View itemView) {
            super(itemView);
            appIcon = itemView.findViewById(R.id.imgApp1);
            appName = itemView.findViewById(R.id.txtAppName1);
            counterText = itemView.findViewById(R.id.txtCounter1);
            openButton = itemView.findViewById(R.id.btnOpenApp);
            layout = itemView.findViewById(R.id.appLayout1);
            card = itemView.findViewById(R.id.itemCardView);

        }
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int pos) {
        final NewsDetail app = apps.get(pos);
        holder.appName.setText(app.getTitle());

        // The icon is loaded only when body is non-empty. Otherwise the placeholder is shown, so a
        // recycled holder drops the earlier row's icon.
        if (app.getImage() != null && !app.getImage().equals("")) {

            RequestCreator request = Picasso.with(context)
                    .load(ApiUrls.APPS_UPLOAD_URL + app.getImage());
            request.placeholder(R.drawable.appicon);
            request.into(holder.appIcon);
        } else {
            // A null path loads nothing: Picasso cancels the view's pending load and sets the placeholder.
            Picasso.with(context).load((String) null).placeholder(R.drawable.appicon).into(holder.appIcon);
        }
        // A fresh listener is set on every bind so a recycled button always opens the app of its
        // current row.
        holder.openButton.setOnClickListener(new OpenAppClickListener(this, app));

    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.useandearnlist, parent, false);
        return new AppViewHolder(view);
    }
    void sendVerification(String appId) {

        // The app id goes to the listener for logging and to the request as the AppId in the token.
        AppVerifyRequest request = new AppVerifyRequest(this, Request.Method.POST, ApiUrls.DOWNLOAD_APP_URL, new AppVerifyListener(this, appId), new AppVerifyErrorListener(this), appId);
        // Every call uses the app's one request queue.
        ApiClient.getRequestQueue(context).add(request);
        // Allows 2500 ms per attempt, one retry, and the default backoff multiplier.
        request.setRetryPolicy((new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)));
    }
}
