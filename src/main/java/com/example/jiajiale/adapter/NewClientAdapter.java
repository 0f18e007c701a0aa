/*
 * Lists customer leads. isBrokerMode, fixed at construction, chooses between two readings of the
 * same bean: the status text, the house line and the source line all differ by mode.
 * onBindViewHolder fills name, phone, status, id, manager and entry time first, and then the
 * mode-specific house and source lines. Last, it installs a click handler that forwards the bound
 * position to the listener when one is set.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.NewClientBean;
import com.example.jiajiale.view.AlignTextView;

import java.util.List;

public class NewClientAdapter extends RecyclerView.Adapter<NewClientAdapter.MyViewHolder> {

    private Context context;
    private List<NewClientBean> clients;
    private OnItemClickListener listener;

    /**
     * Set only in the constructor. It changes the labels for status codes 1 and 2 and which bean
     * fields build the house and source lines.
     */
    private boolean isBrokerMode;

    public NewClientAdapter(Context context, List<NewClientBean> clients, boolean isBrokerMode) {
        this.context = context;
        this.clients = clients;
        this.isBrokerMode = isBrokerMode;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.newclient_adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        MyViewHolder.getNameView(holder).setText(clients.get(position).getCustoms_name());
        // The phone is wrapped in parentheses so it reads as a suffix to the name.
        MyViewHolder.getPhoneView(holder).setText("(" + clients.get(position).getCustoms_phone() + ")");
        // Status 0 reads the same in both modes, and 1 and 2 each have one label per mode. The
        // last two branches set the same text, so any code other than 0, 1 or 2 shows that label
        // in either mode.
        if (clients.get(position).getStatus() == 0) {
            MyViewHolder.getStatusView(holder).setText("跟进中");
        } else if (clients.get(position).getStatus() == 1 && isBrokerMode) {
            MyViewHolder.getStatusView(holder).setText("带看中");
        } else if (clients.get(position).getStatus() == 1 && !isBrokerMode) {
            MyViewHolder.getStatusView(holder).setText("待签约");
        } else if (clients.get(position).getStatus() == 2 && isBrokerMode) {
            MyViewHolder.getStatusView(holder).setText("已签约");
        } else if (clients.get(position).getStatus() == 2 && !isBrokerMode) {
            MyViewHolder.getStatusView(holder).setText("已完成");
        } else if (clients.get(position).getStatus() == 3 && isBrokerMode) {
            MyViewHolder.getStatusView(holder).setText("已取消");
        } else {
            MyViewHolder.getStatusView(holder).setText("已取消");
        }
        // Joining with an empty string turns the id into text; a bare int passed to setText would
        // be taken as a string resource id.
        MyViewHolder.getIdView(holder).setText("" + clients.get(position).getId());
        MyViewHolder.getManagerView(holder).setText("管家:" + clients.get(position).getManager_name());
        // Elements 0 to 2 are joined with hyphens and elements 3 and 4 with a colon, with no zero
        // padding, so a value of 3 prints as 3. When the list is null or has fewer than five
        // elements, the time view is not set.
        List<Integer> time = clients.get(position).getClue_time();
        if (time != null && time.size() >= 5) {
            MyViewHolder.getTimeView(holder).setText("录入时间 : " + time.get(0) + "-" + time.get(1) + "-" + time.get(2) + "  " + time.get(3) + ":" + time.get(4));
        }

        // Broker mode reads the house_info and customs_source fields directly. The other mode
        // builds the house line from real_estate and household, and the source line from
        // invite_name and invite_phone.
        if (isBrokerMode) {
            // A null house_info shows a fixed placeholder instead of the house text.
            if (clients.get(position).house_info == null) {
                MyViewHolder.getHouseView(holder).setText("房　　源 : 暂无");
            } else {
                MyViewHolder.getHouseView(holder).setText("房　　源 : " + clients.get(position).house_info);
            }

            MyViewHolder.getInviterView(holder).setText("客户来源-"+clients.get(position).customs_source);
        } else {
            // Without a household, only region and estate name are shown. getReal_estate() is read
            // in both branches, so this mode needs it to be non-null.
            if (clients.get(position).getHousehold() == null) {
                MyViewHolder.getHouseView(holder).setText("房　　源 : "
                        + clients.get(position).getReal_estate().getRegion_name()
                        + "-"
                        + clients.get(position).getReal_estate().getName());
            } else {
                // For example, region A, estate B, 2 bedrooms, 1 living room, 1 toilet and a
                // built-up area of 88.6 give "A-B-2室1厅1卫" followed by "89㎡", since Math.round
                // rounds to the nearest whole number.
                MyViewHolder.getHouseView(holder).setText(
                        "房　　源 : "
                                + clients.get(position).getReal_estate().getRegion_name()
                                + "-"
                                + clients.get(position).getReal_estate().getName()
                                + "-"
                                + clients.get(position).getHousehold().getBedroom()
                                + "室"
                                + clients.get(position).getHousehold().getLiving_room()
                                + "厅"
                                + clients.get(position).getHousehold().getToilet()
                                + "卫   "
                                + Math.round(clients.get(position).getHousehold().getBuilt_up())
                                + "㎡"
                );
            }


            // When the inviter's name equals their phone, the value is shown once; otherwise the
            // phone follows in parentheses. equals is called on getInvite_name(), so it must be
            // non-null here.
            if (clients.get(position).getInvite_name().equals(clients.get(position).getInvite_phone())) {
                MyViewHolder.getInviterView(holder).setText("大众经纪人-" + clients.get(position).getInvite_name());
            } else {
                MyViewHolder.getInviterView(holder).setText(
                        "大众经纪人-" +
                                clients.get(position).getInvite_name() +
                                " (" +
                                clients.get(position).getInvite_phone() +
                                ")");
            }
        }

        // Because of the null check, taps made before setListener is called are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return clients.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Static, so the holder keeps no reference to the adapter; its static accessors let the
     * adapter read the private view fields.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public static TextView getNameView(MyViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getPhoneView(MyViewHolder holder) {
            return holder.phoneView;
        }

        public static TextView getStatusView(MyViewHolder holder) {
            return holder.statusView;
        }

        public static TextView getIdView(MyViewHolder holder) {
            return holder.idView;
        }

        public static TextView getManagerView(MyViewHolder holder) {
            return holder.managerView;
        }

        public static TextView getTimeView(MyViewHolder holder) {
            return holder.timeView;
        }

        public static AlignTextView getHouseView(MyViewHolder holder) {
            return holder.houseView;
        }

        public static TextView getInviterView(MyViewHolder holder) {
            return holder.inviterView;
        }

        /**
         * Found once per holder at construction, after super(itemView) has set itemView.
         */
        private final TextView nameView = itemView.findViewById(R.id.client_name);
        private final TextView phoneView = itemView.findViewById(R.id.client_phone);
        private final TextView statusView = itemView.findViewById(R.id.client_stute);
        private final TextView idView = itemView.findViewById(R.id.oderid_tv);
        private final TextView managerView = itemView.findViewById(R.id.manage_tv);
        private final TextView timeView = itemView.findViewById(R.id.creattime_tv);
        private final AlignTextView houseView = itemView.findViewById(R.id.homename_tv);
        private final TextView inviterView = itemView.findViewById(R.id.client_invname);
    }

}
