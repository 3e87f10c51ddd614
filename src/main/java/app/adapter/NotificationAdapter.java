/*
 * Shows a list of notifications, each drawn as HTML in a WebView row built from
 * activity_notification_list_bg. Binding loads the KeyValue's message into the row's WebView,
 * which replaces the page the WebView held before.
 */
package app.adapter;

import lorbera.ptj.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.model.KeyValue;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    Context context;
    List<KeyValue> notifications;

    public NotificationAdapter(Context activity,
                               List<KeyValue> notificationList) {
        this.context = activity;
        this.notifications = notificationList;
    }


    @Override
    public NotificationViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_notification_list_bg,
                parent, false);
        return new NotificationViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {

        KeyValue currentNotification = notifications.get(position);

        // The MIME type carries the charset, so the HTML is read as UTF-8. Each bind starts a new
        // load, so scrolling back to a row loads its page again.
        holder.webView.loadData(currentNotification.getMessage(), "text/html; charset=UTF-8", "UTF-8");

    }


    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        /**
         * There is one WebView per row. RecyclerView reuses rows, so a WebView shows whichever
         * notification was bound to it last.
         */
        WebView webView;

        public NotificationViewHolder(View view) {
            super(view);

            textView = view.findViewById(R.id.txtNotificationText);
            webView = view.findViewById(R.id.webView);

        }
    }
}
