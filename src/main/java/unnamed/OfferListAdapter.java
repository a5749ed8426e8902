/*
 * Binds OfferHistoryItem records to offer_progress_item rows, reusing recycled views through a
 * ViewHolder kept in each row's tag. resultCode 0 rows show earnings or credit transfers with a
 * teal title; any other code shows a recharge or outgoing transfer with a red title. resultCode 1
 * rows also choose the status icon, message, highlight and action button. Visibility, colors and
 * icons are set on every path because a recycled row still carries the previous item's settings.
 */
package unnamed;

import android.content.Context;

import com.briravik.freewallet.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class OfferListAdapter extends ArrayAdapter<OfferHistoryItem> {
    /**
     * Formats for String.format; each %d needs an integral value, so a non-integer amount throws
     * IllegalFormatConversionException. Amount 20 gives "20 Credits Transferred".
     */
    String transferredFormat = "%d Credits Transferred";
    String receivedFormat = "%d Credits Received";
    /**
     * rechargeFormat takes reference and status before the amount, transferToFormat takes the
     * amount first; the argument order at each format call must match.
     */
    String rechargeFormat = "Recharge of %s %s for ₹ %d";
    String transferToFormat = "Transferred $ %d to %s %s";

    private final Context context;
    ArrayList<OfferHistoryItem> items;

    private final LayoutInflater inflater;
    private final SimpleDateFormat isoDateFormat;
    private final SimpleDateFormat displayDateFormat;
    private View.OnClickListener buttonClickListener;

    public OfferListAdapter(Context context, ArrayList<OfferHistoryItem> items) {
        super(context, 0, items);
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
        isoDateFormat = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'");
        // Display pattern: abbreviated month, day, year, then 12-hour time with AM or PM, in the
        // default locale and time zone.
        displayDateFormat = new SimpleDateFormat("MMM dd,yyyy hh:mm a");
    }

    /**
     * getView attaches this listener to action buttons as rows bind; rows bound before a call keep
     * the listener that was current then, possibly null.
     */
    public void setButtonClickListener(View.OnClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Builds the title text first, then the date, then the resultCode 1 status, icon and action
     * button. A null item falls back to ArrayAdapter's own getView.
     */
    public View getView(int position, View view, ViewGroup parent) {
        OfferHistoryItem item = getItem(position);

        if (item != null) {
            ViewHolder h;
            // Inflate the layout only if necessary
            if (view == null) {
                // View lookups run once per inflated row and are cached in its tag; recycled rows
                // read them back instead of searching again.
                h = new ViewHolder();
                view = inflater.inflate(R.layout.offer_progress_item, parent, false);
                h.titleView = (TextView) view.findViewById(R.id.offer_title);
                h.iconView = (ImageView) view.findViewById(R.id.provider_icon);
                h.statusIconView = (ImageView) view.findViewById(R.id.status_icon);
                h.messageView = (TextView) view.findViewById(R.id.offer_message);
                h.dateView = (TextView) view.findViewById(R.id.offer_date);
                h.actionView = (TextView) view.findViewById(R.id.offer_action);
                view.setTag(h);
            } else {
                h = (ViewHolder) view.getTag();
            }

            StringBuilder builder = new StringBuilder();
            if (item.resultCode == 0) {
                // Picks the plural form for amount and substitutes amount into it, so an amount of
                // 1 and of 5 can read differently.
                builder.append(context.getResources().getQuantityString(R.plurals.earnings_title, item.amount, item.amount));
                // A category containing "referral", such as "referral_bonus", appends " from
                // referral_bonus" to the title.
                if (!TextUtils.isEmpty(item.category) && item.category.contains("referral")) {
                    builder.append(" from ").append(item.category);
                }
                if (!TextUtils.isEmpty(item.message)) {
                    // A non-empty message throws away the earnings title built so far.
                    builder = new StringBuilder();
                    // With amount 20 and relatedOrderId "abc", transferOut gives "20 Credits
                    // Transferred to abc"; any other category gives "20 Credits Received from
                    // abc".
                    if ("transferOut".equals(item.category)) {
                        builder.append(String.format(transferredFormat, item.amount));
                        if (!TextUtils.isEmpty(item.relatedOrderId)) {
                            builder.append(" to ").append(item.relatedOrderId);
                        }
                    } else {
                        builder.append(String.format(receivedFormat, item.amount));
                        if (!TextUtils.isEmpty(item.relatedOrderId)) {
                            builder.append(" from ").append(item.relatedOrderId);
                        }
                    }

                    AppLog.logWarning(getClass(), "message:" + item.message);
                    h.messageView.setText(item.message + "");
                    h.messageView.setVisibility(View.VISIBLE);
                } else {
                    h.messageView.setVisibility(View.GONE);
                }
                h.titleView.setTextColor(context.getResources().getColor(R.color.material_deep_teal_500));
                if ("transferOut".equals(item.category)) {
                    h.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.transfer_icon_bg));
                } else {
                    h.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wallet));
                }
            } else {
                // A recycled row may still show another row's message; resultCode 1 sets it below.
                h.messageView.setVisibility(View.GONE);
                // statusText must be non-null here, since equals and contains are called on it.
                String statusText = item.statusText;
                // Exact "SUCCESS" or any text containing "Transfer Successful" becomes the
                // status_success string, and text containing "Recharge in Process" the processing
                // string; other text stays as given.
                if (statusText.equals("SUCCESS") || statusText.contains("Transfer Successful")) {
                    statusText = context.getString(R.string.status_success);
                } else if (statusText.contains("Recharge in Process")) {
                    statusText = context.getString(R.string.status_processing);
                }
                // points 6 selects the transfer wording: amount 100, reference "u1" and status
                // "Done" give "Transferred $ 100 to u1 Done"; any other value gives "Recharge of
                // u1 Done for ₹ 100".
                if (item.points == 6) {
                    builder.append(String.format(transferToFormat, item.amount, item.reference, statusText));
                } else {
                    builder.append(String.format(rechargeFormat, item.reference, statusText, item.amount));
                }
                h.titleView.setTextColor(context.getResources().getColor(R.color.material_red_500));
                h.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.transfer_icon_bg));
            }
            h.titleView.setText(builder.toString());

            String amountDate = displayDateFormat.format(item.createdAt);
            h.dateView.setText(amountDate);

            // Reset to grey before the status checks, because a recycled row may still carry the
            // amber highlight applied below.
            view.setBackgroundColor(context.getResources().getColor(R.color.material_grey_50));
            // Only resultCode 1 rows get a message, a colored status and a possible action button;
            // every other code falls to the plain activity icon with the button hidden.
            if (item.resultCode == 1) {
                if (!TextUtils.isEmpty(item.message)) {
                    h.messageView.setText(item.message + "");
                    h.messageView.setVisibility(View.VISIBLE);
                } else {
                    h.messageView.setVisibility(View.GONE);
                    h.messageView.setText("");
                }
                // Compares the raw statusText, not the normalized title text, so only an exact
                // "SUCCESS" takes this branch; rows reading "Transfer Successful" get the red
                // icon.
                if (item.statusText.equals("SUCCESS")) {
                    h.statusIconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.status_activity));
                    // A SUCCESS row hides the button only when it has a description and its
                    // message is empty or lacks "1 |". Otherwise the row is highlighted.
                    if (!TextUtils.isEmpty(item.description) && (TextUtils.isEmpty(item.message) || !item.message.contains("1 |"))) {
                        h.actionView.setVisibility(View.GONE);
                    } else {
                        h.statusIconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.status_consola));
                        view.setBackgroundColor(context.getResources().getColor(R.color.material_amber_a100));
                        // Description "MO42" hides the button, while an empty description or
                        // "XY42" shows it.
                        if (TextUtils.isEmpty(item.description) || !item.description.startsWith("MO")) {
                            h.actionView.setVisibility(View.VISIBLE);
                        } else {
                            h.actionView.setVisibility(View.GONE);
                        }
                        // The tag carries the row position, so the one shared listener can read
                        // getTag to tell which row's button was pressed.
                        h.actionView.setTag(position);
                        h.actionView.setOnClickListener(buttonClickListener);
                    }
                } else {
                    h.statusIconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.status_consola_red));
                    h.actionView.setVisibility(View.GONE);
                }
            } else {
                h.statusIconView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.status_activity));
                h.actionView.setVisibility(View.GONE);
            }
        } else
            view = super.getView(position, view, parent);
        return view;
    }

}
