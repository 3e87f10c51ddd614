package app.adapter;

import lorbera.ptj.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.news.model.IconLabel;

import java.util.List;

/**
 * Rows reuse IconLabel fields: label goes to the amount view, icon to the number view and hint to
 * the date view.
 */
public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHolder> {

    Context context;
    List<IconLabel> items;

    public PaymentHistoryAdapter(Context activity, List<IconLabel> items) {
        this.context = activity;
        this.items = items;
    }

    public class PaymentHolder extends RecyclerView.ViewHolder {

        TextView paidText;
        TextView numberText;
        TextView dateText;

        public PaymentHolder(View itemView) {
            super(itemView);
            paidText = itemView.findViewById(R.id.txtamount);
            numberText = itemView.findViewById(R.id.txtpaytmnumber);
            dateText = itemView.findViewById(R.id.txtDate);

        }
    }

    @Override
    public int getItemCount() {
        // The list is kept as passed in, so it must not be null, and later changes show only after
        // a notify call.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentHolder holder, int pos) {
        IconLabel item = items.get(pos);
        // There is no space after the prefix, so label "100" shows "Paid:100".
        holder.paidText.setText("Paid:"+item.getAmount());
        holder.numberText.setText(item.getNumber());

        holder.dateText.setText(item.getDate());

    }

    @NonNull
    @Override
    public PaymentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.redeemhistoryadapter, parent, false);
        return new PaymentHolder(view);
    }
}
