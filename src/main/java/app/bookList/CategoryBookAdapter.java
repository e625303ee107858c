/*
 * Shows the books of one category as RecyclerView rows, each with content and description text and
 * buttons to copy, send, share or mark the book as a favourite. The constructor reads the app
 * strings, loads typefaces from assets, builds the shareSuffix text appended to every outgoing
 * message, opens a FavoriteStore and reads the saved font size. Every bind reloads the category
 * list from the store into books, and click handlers later read from that list by the holder's
 * current adapter position. A favourite change is written to the store and then
 * notifyDataSetChanged, so the rebinds reload the list with the new flag.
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
import java.util.Random;

public class CategoryBookAdapter extends RecyclerView.Adapter<CategoryBookAdapter.BookViewHolder> {

    /**
     * Resource strings read once in the constructor; most of them only feed into shareSuffix.
     */
    String appName,installText,otherAppText,appsText,
            appLinkText, creditText,englishLabel,packageName;
    /**
     * currentPosition is overwritten on each bind. fontSize is passed to
     * TextView.setTextSize(float), which treats the value as sp.
     */
    int currentPosition,fontSize;
    ClipboardHelper textCopier;
    v0_2 shareSender;
    Context context;
    /**
     * Paths are relative to the app's assets folder, and Typeface.createFromAsset throws at
     * construction if a file is missing.
     */
    String frutigerFontPath = "fonts/FrutigerLTArabic.ttf",
            chilankaFontPath = "fonts/Chilanka-Regular.ttf",
            saeedFontPath = "fonts/Saeed Regular.ttf";
    /**
     * The typefaces are created once here, so binding rows does not re-read font files.
     */
    Typeface titleTypeface,descriptionTypeface,saeedTypeface;
    /**
     * Starts as the list passed in and is replaced by the store's result on each bind.
     */
    private List<BookItem> books;
    String category, shareSuffix;
    FavoriteStore favoriteStore;


    /**
     * The category is kept so that every bind can query the store for the same category again.
     */
    public CategoryBookAdapter(Context context, List<BookItem> books,String category) {

        this.context = context;
        this.books = books;
        this.category = category;
        appName = context.getResources().getString(R.string.app_name);
        installText =  context.getResources().getString(R.string.install);
        otherAppText = context.getResources().getString(R.string.otherapp);
        appsText = context.getResources().getString(R.string.apps);
        appLinkText = context.getResources().getString(R.string.appnamelink);
        creditText = context.getResources().getString(R.string.sfrsm);
        englishLabel = context.getResources().getString(R.string.eng);

        titleTypeface = Typeface.createFromAsset(context.getAssets(),frutigerFontPath);
        descriptionTypeface = Typeface.createFromAsset(context.getAssets(),chilankaFontPath);
        saeedTypeface = Typeface.createFromAsset(context.getAssets(),saeedFontPath);

        packageName = context.getPackageName();

        // The package name is appended straight after appLinkText with no separator, so the
        // resource text must supply whatever precedes it. The result is: blank line, install text,
        // app name and apps text, blank line, link, blank line, other-app text, blank line,
        // credit.
        shareSuffix = "\n\n"+installText+" "+appName+" "+ appsText +"\n\n"+appLinkText+packageName+"\n\n"+otherAppText+"\n\n"+ creditText;

        favoriteStore = new FavoriteStore(context);

        loadFontSize();

    }

    /**
     * Uri.encode percent-encodes the spaces, newlines and Malayalam text so the message fits in
     * the query. If no installed app handles the whatsapp scheme, startActivity throws
     * ActivityNotFoundException, and the user gets a toast instead.
     */
    private void shareToWhatsApp(String title, String content) {
        Uri uri;
        try {
            uri = Uri.parse("whatsapp://send?text=" + Uri.encode(
                    appName+" - പ്രവാചകൻ: "+ title +"\n\n"+ content + shareSuffix));
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Whatsapp Not Installed.", Toast.LENGTH_LONG).show();
        }
    }

    private void loadFontSize() {

        SharedPreferences sharedPreferences = context.getSharedPreferences("FontSettings", Context.MODE_PRIVATE);
        // Gives 18 when no size has ever been saved. It is read once in the constructor.
        fontSize = sharedPreferences.getInt("fontsize", 18);
        System.out.println("FontSizeContent: " + fontSize);

    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // still passed so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_row_new_1,parent,false);

        return new BookViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty RecyclerView rather than failing.
        return (books != null) ? books.size() : 0;
    }

    /**
     * Keeps the default: no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Keeps the default: a single view type, so every row uses the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder holder, int position) {

        // The holder's adapter position is used instead of the position argument. The listeners
        // below read it again at click time, so they act on whatever row the holder shows then.
        currentPosition=holder.getAdapterPosition();

        // The category list is reloaded from the store on every bind
        try {
            // If the store throws, the stack trace is printed and the previous list stays in use.
            books =  favoriteStore.getBooksByCategory(category);
        } catch (Exception e){
            e.printStackTrace();
        }
        // Flag 0 shows the plain white star. Any other value shows the filled book star.
        if(books.get(currentPosition).getFavorite()==0){
            holder.favButton.setImageResource(R.mipmap.ic_star_white_24dp);
        }
        else {
            holder.favButton.setImageResource(R.mipmap.book_star_24);
        }
        holder.contentText.setText(books.get(holder.getAdapterPosition()).getContent());
        holder.descriptionText.setText(books.get(holder.getAdapterPosition()).getDescription());
        holder.contentText.setTextSize(fontSize);
        holder.contentText.setTypeface(titleTypeface,Typeface.BOLD);
        holder.descriptionText.setTextSize(fontSize);
        holder.descriptionText.setTypeface(descriptionTypeface,Typeface.BOLD);

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new helper is created on every click.
                textCopier = new ClipboardHelper(context);
                // The copied text is the app name, a label, the title, then content and
                // description separated by blank lines, then shareSuffix.
                textCopier.copyToClipboard (appName+" - പ്രവാചകൻ: "+books.get(holder.getAdapterPosition()).getTitle()+
                        "\n\n"+books.get(holder.getAdapterPosition()).getContent()+"\n\n"+ books.get(holder.getAdapterPosition()).getDescription() +shareSuffix);

            }
        });


        holder.whatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Content and description are joined with a blank line, and shareToWhatsApp adds
                // the title and suffix.
                shareToWhatsApp(books.get(holder.getAdapterPosition()).getTitle(),
                        books.get(holder.getAdapterPosition()).getContent()+"\n\n"+books.get(holder.getAdapterPosition()).getDescription());
            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This message uses a different label after the app name than the copy and
                // WhatsApp texts. It is built fresh from the list at click time.
                ShareIntentFactory shareIntentFactory = new ShareIntentFactory(context);
                shareSender = new v0_2(context);
                shareSender.l( shareIntentFactory.createShareIntent(appName+" - വിഷയം: "+
                        books.get(holder.getAdapterPosition()).getTitle()+"\n\n"+books.get(holder.getAdapterPosition()).getContent()+ "\n\n" +
                        books.get(holder.getAdapterPosition()).getDescription() +shareSuffix) );

            }
        });

        holder.favButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {

                // Adding a favourite needs no confirmation, while removing one (flag 1) asks
                // first. Any other flag value does nothing.
                if(books.get(holder.getAdapterPosition()).getFavorite()==0) {

                    favoriteStore.updateFavorite(1,books.get(holder.getAdapterPosition()).getId());
                    // Rebinding every row reloads books from the store, so the in-memory flag
                    // catches up. The icon is also set directly so the tapped row changes at once.
                    notifyDataSetChanged();
                    holder.favButton.setImageResource(R.mipmap.book_star_24);
                    Toast.makeText(context, "Added to Favourite List", Toast.LENGTH_SHORT).show();

                }
                else if(books.get(holder.getAdapterPosition()).getFavorite()==1) {

                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(context);

                    builder.setTitle(R.string.app_name);
                    builder.setIcon(R.mipmap.ic_launcher);
                    // Because the dialog is not cancelable, back or an outside tap does not close
                    // it; the user must answer Yes or No.
                    builder.setMessage(R.string.empfav)
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                                @SuppressLint("NotifyDataSetChanged")
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The position is read again when Yes is tapped, so the update
                                    // targets the book the holder shows at that moment.
                                    favoriteStore.updateFavorite(0,books.get(holder.getAdapterPosition()).getId());
                                    notifyDataSetChanged();
                                    holder.favButton.setImageResource(R.mipmap.ic_star_white_24dp);
                                    Toast.makeText(context, "Removed from Favourite List", Toast.LENGTH_SHORT).show();
                                }

                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Closes the dialog only; the store and the icon stay as they
                                    // were.
                                    dialog.cancel();
                                }
                            });

                    builder.show();
                }
            }
        });

    }

    /**
     * Caches the row's views so each bind does not have to look them up again.
     */
    public class BookViewHolder extends RecyclerView.ViewHolder {
        TextView contentText, descriptionText;
        ImageView copyButton,whatButton,shareButton,favButton;
        private final Random random = new Random();

        public BookViewHolder(View itemView) {
            super(itemView);

            // The ids come from single_row_new_1; findViewById returns null for any id the layout
            // lacks.
            copyButton = (ImageView) itemView.findViewById(R.id.copyButton);
            favButton = (ImageView) itemView.findViewById(R.id.favButton);
            whatButton = (ImageView) itemView.findViewById(R.id.whatButton);
            shareButton = (ImageView) itemView.findViewById(R.id.shareButton);
            contentText = (TextView) itemView.findViewById(R.id.contTextView);
            descriptionText = (TextView) itemView.findViewById(R.id.contTextView1);

        }
    }

}
