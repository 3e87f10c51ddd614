package app.adapter;

import lorbera.ptj.R;
import lorbera.ptj.activity.MainActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.news.model.CodedItem;

import java.util.List;

/**
 * Shows one line per CodedItem announcing a withdrawal, and runs an entry animation on every bind.
 */
public class WithdrawalAdapter extends RecyclerView.Adapter<WithdrawalAdapter.WithdrawalHolder> {

    Context context;
    List<CodedItem> items;
    int selectedPosition = -1;

    public WithdrawalAdapter(MainActivity activity, List<CodedItem> items) {
        this.context = activity;
        this.items = items;
    }

    public class WithdrawalHolder extends RecyclerView.ViewHolder {

        TextView winnerText;

        public WithdrawalHolder(View itemView) {
            super(itemView);
            winnerText = itemView.findViewById(R.id.txtWinner);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawalHolder holder, int pos) {
        CodedItem item = items.get(pos);
        // For title "A" and code "50" the text reads "A successfully withdraw 50 rupees.".
        holder.winnerText.setText(item.getName() + " "+"successfully withdraw" +" "+item.getAmount()+" "+"rupees.");
        // The animation is loaded and started on each bind, so a recycled row animates again
        // whenever it scrolls back into view.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
        holder.itemView.startAnimation(animation);
        selectedPosition = pos;


    }

    @NonNull
    @Override
    public WithdrawalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_payment_proof, parent, false);
        return new WithdrawalHolder(view);
    }
}
