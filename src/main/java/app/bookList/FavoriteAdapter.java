/*
 * Lists the books marked as favourites, each row showing title, content and description with copy,
 * send, share and unfavourite buttons. The constructor reads strings, three asset typefaces and
 * the saved font size once, and every bind reloads the list from FavoriteStore. Removing a
 * favourite requires confirmation. The store is updated first, then the item is dropped from the
 * local list, and notifyDataSetChanged rebinds the rows from the store's shorter list.
 */
package app.bookList;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.v0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.solvatra.quraanilepravachakanmar.R;

import database.FavoriteStore;
import model.BookItem;
import clipboard.ClipboardHelper;
import clipboard.ShareIntentFactory;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder> {

    /**
     * Resource strings used to build shareSuffix and the message prefixes.
     */
    String appName,englishLabel,installText,otherAppText,appLinkText, creditText;
    String packageName;
    int currentPosition;
    ClipboardHelper textCopier;
    v0_2 shareSender;
    FavoriteStore favoriteStore;
    Context context;
    /**
     * Asset paths; createFromAsset in the constructor throws if any of them is missing.
     */
    String frutigerFontPath = "fonts/FrutigerLTArabic.ttf",dyuthiFontPath = "fonts/Dyuthi-Regular.ttf",chilankaFontPath = "fonts/Chilanka-Regular.ttf";
    Typeface contentTypeface,subtitleTypeface,titleTypeface;
    String shareSuffix;
    int fontSize;

    /**
     * Replaced by the store's favourites on each bind and shortened in place when the user
     * confirms a removal.
     */
    private List<BookItem> books;

    public FavoriteAdapter(Context context, List<BookItem> books) {

        this.context = context;
        this.books = books;
        appName = context.getResources().getString(R.string.app_name);
        englishLabel = context.getResources().getString(R.string.eng);
        installText = context.getResources().getString(R.string.install);
        otherAppText = context.getResources().getString(R.string.otherapp);
        appLinkText = context.getResources().getString(R.string.appnamelink);
        creditText = context.getResources().getString(R.string.sfrsm);
        packageName = context.getPackageName();
        contentTypeface = Typeface.createFromAsset(context.getAssets(),frutigerFontPath);
        titleTypeface = Typeface.createFromAsset(context.getAssets(),dyuthiFontPath);
        subtitleTypeface = Typeface.createFromAsset(context.getAssets(),chilankaFontPath);
        // Unlike the category list's suffix, this one leaves out the app name and apps text: blank
        // line, install text, blank line, link text directly followed by the package name,
        // other-app text, credit.
        shareSuffix = "\n\n"+ installText +"\n\n"+appLinkText+packageName+"\n\n"+otherAppText+"\n\n"+ creditText;

        favoriteStore = new FavoriteStore(context);

        loadFontSize();

    }

    /**
     * Uri.encode makes the text safe for the query string. If no app handles the whatsapp scheme,
     * ActivityNotFoundException is caught and shown as a toast.
     */
    private void shareToWhatsApp(String title, String content) {
        Uri uri;
        try {
            uri = Uri.parse("whatsapp://send?text=" + Uri.encode(
                    appName+" - പ്രവാചകൻ: "+ title + "\n\n" + content + shareSuffix));
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "WhatsApp Not Installed.", Toast.LENGTH_LONG).show();
        }
    }

    private void loadFontSize() {

        SharedPreferences sharedPreferences = context.getSharedPreferences("FontSettings", Context.MODE_PRIVATE);
        // Gives 18 when no size has ever been saved. The size is read once, so a later change
        // shows only in a new adapter.
        fontSize = sharedPreferences.getInt("fontsize", 18);
        System.out.println("FontSizeContent: " + fontSize);

    }

    @NonNull
    @Override
    public FavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the list itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_row_book,parent,false);

        return new FavoriteViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (books != null) ? books.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Default ids and a single view type are kept, so every row inflates single_row_book.
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteViewHolder holder, int position) {
        // The listeners below read the holder's adapter position again at click time.
        currentPosition = holder.getAdapterPosition();
        // The favourites list is reloaded from the store on every bind
        try {
            // If loading fails, the trace is printed and the previous list is reused.
            books =   favoriteStore.getFavoriteBooks();
        } catch (Exception e){
            e.printStackTrace();
        }

        // Every row here is a favourite, so the filled star is set without checking the flag.
        holder.favButton.setImageResource(R.mipmap.book_star_24);
        holder.titleText.setText(books.get(holder.getAdapterPosition()).getTitle());
        holder.titleText.setTextSize(fontSize);
        // Captured at bind time as content, one newline, description. Only the copy action uses
        // it, so copied text has no title and reflects the data as it was at the last bind.
        String bookContent = (books.get(holder.getAdapterPosition()).getContent()+"\n"+books.get(holder.getAdapterPosition()).getDescription());
        holder.contentText.setText(books.get(holder.getAdapterPosition()).getContent());
        holder.contentText.setTextSize(fontSize);
        // The title gets a bold typeface, while content keeps the typeface's normal style.
        holder.titleText.setTypeface(titleTypeface,Typeface.BOLD);
        holder.contentText.setTypeface(contentTypeface);
        holder.descriptionText.setText(books.get(holder.getAdapterPosition()).getDescription());
        holder.descriptionText.setTextSize(fontSize);
        holder.descriptionText.setTypeface(subtitleTypeface,Typeface.BOLD);

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                textCopier = new ClipboardHelper(context);
                // The result is the app name, a label, content and description, then shareSuffix.
                textCopier.copyToClipboard (appName+" - പ്രവാചകൻ: "+bookContent+shareSuffix);

            }
        });

        holder.whatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title goes first in the message, and content and description follow with a
                // blank line between them.
                shareToWhatsApp(books.get(holder.getAdapterPosition()).getTitle(),
                        books.get(holder.getAdapterPosition()).getContent() + "\n\n" + books.get(holder.getAdapterPosition()).getDescription());

            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This message uses a different label and includes the title, content, description
                // and suffix, all read at click time.
                ShareIntentFactory shareIntentFactory = new ShareIntentFactory(context);
                shareSender = new v0_2(context);
                shareSender.l( shareIntentFactory.createShareIntent(appName+" - വിഷയം: "+books.get(holder.getAdapterPosition()).getTitle()+"\n\n"+books.get(holder.getAdapterPosition()).getContent()+ "\n\n" +
                        books.get(holder.getAdapterPosition()).getDescription() +shareSuffix) );

            }
        });

        holder.favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only a flag of 1 opens the confirmation; any other value leaves the row
                // unchanged.
                if(books.get(holder.getAdapterPosition()).getFavorite()==1){

                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(context);

                    builder.setTitle(R.string.app_name);
                    builder.setIcon(R.mipmap.ic_launcher);
                    // setCancelable(false) forces the user to choose Yes or No.
                    builder.setMessage(R.string.empfav)
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                                @SuppressLint("NotifyDataSetChanged")
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    // The store is updated first, then the item is removed by
                                    // position so the local list matches before
                                    // notifyDataSetChanged. For example, removing row 2 of 5
                                    // leaves 4 rows, and getItemCount reports 4 on the redraw.
                                    favoriteStore.updateFavorite(0,books.get(holder.getAdapterPosition()).getId() );
                                    books.remove(holder.getAdapterPosition());
                                    notifyDataSetChanged();
                                    // The holder may be rebound to another book right after the
                                    // notify, so this icon can be replaced by the next bind.
                                    holder.favButton.setImageResource(R.mipmap.ic_star_white_24dp);

                                    Toast.makeText(context, "Removed from Favourite List", Toast.LENGTH_SHORT).show();
                                }

                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                    // Closing the dialog leaves the favourite in place.
                                    dialog.cancel();

                                }
                            });

                    builder.show();
                }

            }
        });

    }

    /**
     * Holds the row's views, found once when the holder is created.
     */
    public class FavoriteViewHolder extends RecyclerView.ViewHolder {
        TextView contentText, titleText, descriptionText;
        ImageView copyButton,whatButton,shareButton, favButton;

        public FavoriteViewHolder(View itemView) {
            super(itemView);

            copyButton = (ImageView) itemView.findViewById(R.id.copyButton);
            favButton = (ImageView) itemView.findViewById(R.id.favButton);
            whatButton = (ImageView) itemView.findViewById(R.id.whatButton);
            shareButton = (ImageView) itemView.findViewById(R.id.shareButton);
            contentText = (TextView) itemView.findViewById(R.id.contTextView);
            // titleTextView exists in this adapter's layout, which is why this holder has a title
            // field the category rows do not.
            titleText = (TextView) itemView.findViewById(R.id.titleTextView);
            descriptionText = (TextView) itemView.findViewById(R.id.contTextView1);

        }
    }
}
