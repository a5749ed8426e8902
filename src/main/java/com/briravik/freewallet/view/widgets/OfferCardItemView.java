/*
 * Fills a reusable offer card from either kind of item. Items with right button text are drawn
 * synchronously from their fields; all others are treated as OfferItem and may start a background
 * icon download. Because cards are reused, the icon view's tag records which image URL the card
 * currently wants, and a finished download is applied only if that tag still matches.
 */
package com.briravik.freewallet.view.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.briravik.freewallet.R;
import com.dexafree.materialList.view.CardItemView;

import java.io.InputStream;
import java.net.URL;

import unnamed.OfferCardClickListener;
import unnamed.OfferItem;
import unnamed.OfferItemBase;

/**
 * The card of an OfferItem (layout offer_card_layout): icon, title, text, credits and the button
 * that hands the offer to its listener. The icon is the offer's image URL when it has one, else
 * its icon resource, else the default icon. A card with a right button text (the redeem cards)
 * shows its picture, title, description, left text and right button, which goes to the card's
 * button listener.
 */
public class OfferCardItemView extends CardItemView<OfferItemBase> {
    public OfferCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void build(final OfferItemBase card) {
        // Any card with right button text takes this path. Every other card must be an OfferItem,
        // or the cast below fails.
        if (card.getRightButtonText() != null) {
            ((TextView) findViewById(R.id.offer_title)).setText(card.getTitle());
            ((TextView) findViewById(R.id.offer_text)).setText(card.getDescription());
            ((TextView) findViewById(R.id.offer_credits)).setText(card.getLeftButtonText());
            Button button = (Button) findViewById(R.id.offer_button);
            button.setText(card.getRightButtonText());
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is looked up at click time, so whichever listener the card
                    // holds at that moment receives the press.
                    card.getOnButtonPressedListener().onButtonPressed(view, card);
                }
            });
            // Clearing the tag makes any download still running for this card's previous offer
            // fail its check and leave this drawable alone.
            findViewById(R.id.offer_icon).setTag(null);
            ((ImageView) findViewById(R.id.offer_icon)).setImageDrawable(card.getDrawable());
            return;
        }
        OfferItem offer = (OfferItem) card;
        ((TextView) findViewById(R.id.offer_title)).setText(offer.getTitle());
        ((TextView) findViewById(R.id.offer_text)).setText(offer.getSubtitle());
        ((TextView) findViewById(R.id.offer_credits)).setText(offer.getRewardType());
        Button button = (Button) findViewById(R.id.offer_button);
        button.setText(offer.getName());
        button.setOnClickListener(new OfferCardClickListener(this, offer));
        final ImageView icon = (ImageView) findViewById(R.id.offer_icon);
        // getPosition holds a drawable resource id here, with -1 meaning none and falling back to
        // card_up_example. This image also stays shown if the download fails.
        icon.setImageResource(offer.getPosition() != -1 ? offer.getPosition() : R.drawable.card_up_example);
        final String url = offer.getImageUrl();
        // Example: a card bound to offer A starts loading A's URL and is then reused for offer B.
        // When A's image arrives, the tag holds B's URL, so the image is dropped. A null URL tags
        // null, which no download's URL equals.
        icon.setTag(url);
        if (url != null) {
            // Runs on the thread pool rather than the default serial executor, so the icons of
            // several cards load in parallel.
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... nothing) {
                    // Any failure, from a bad URL to an undecodable stream, yields null and keeps
                    // the resource icon.
                    try (InputStream in = new URL(url).openStream()) {
                        return BitmapFactory.decodeStream(in);
                    } catch (Exception e) {
                        return null;
                    }
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    // The view may show another offer by now.
                    if (bitmap != null && url.equals(icon.getTag())) {
                        icon.setImageBitmap(bitmap);
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
