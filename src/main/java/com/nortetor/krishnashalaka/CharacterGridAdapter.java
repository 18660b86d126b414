/*
 * Supplies a GridView with 324 text cells, each showing the label at its position in a font loaded
 * from the app's assets. The constructor loads the font once into a field, and every getView call
 * reuses it. getCount takes its size from the ids array, so the labels array must be at least that
 * long. Each cell's text size and pixel dimensions come from the device's screen-size class, which
 * is read afresh on every getView call.
 */
package com.nortetor.krishnashalaka;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CharacterGridAdapter extends BaseAdapter {
	private Context context;
	private Typeface type;
	/**
	 * Only the length of this array, 324, is used here: getCount returns it, so getView is asked
	 * for positions 0 to 323.
	 */
	public Integer[] ids = new Integer[324];
	/**
	 * Entry i is the text of cell i. Because getView indexes this array with positions up to
	 * ids.length - 1, it needs at least 324 entries, or the last cells throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public String[] labels = { "fe", "\u00d2k","e","g","gks","v","r","fo","fd","d","dk","fe","fy","fx","u","fj","b","l","u","f/k",";s","g","e","y","g","rq","v","b","g","Q","e","fo","lq","/k","u","r","fg","Egk","u","PNk","gq","y","u","/k","d`","eZ","gks","u","rq","fj","dw","g","l","gks","d","u","r","t","b","\u2018kk","e","u","y","fj","Q","b","j","d","c","ts","v","fr","fg","tk","l","l","y","fu","t","j","gq","fg","la","dq","fo",";","nk","u","l","jk","g","m","ik","i","\u00d2","la","t","c","g\u00a8","u","nk","\u2019k","es","y","o","j","o","x",";","[kk","b","gha","l","\u2019k","y","V","r","r","d\u00a8","fr","j","uh","tk","iw","c","g\u00a8","u","u","uk","o","bZ","ek","u","/k","bZ","Nk","Bka","bZ","g\u00a8","gk","gha","nk","lk","gha","ek","U;","fo","g\u00a8","gh","l","bZ","jk","o",";k","g","fr","gha","u","f/k","b","u","Q","c","u","g","l","l","u","th","d\u00a8","fo","g","gha","y","u","fg","x","g","d","u","r","m","/kk","gq","r","g\u00a8","r","l","fr","t","j","o","u","rq","u","v","fu","r","u","e","nh","fg","b","O;k","l","e","esa","o","d","la","dk","FkZ","u","lq","y","f/k","d","l",";","fl","la","\u2019k","t","d\u00a8","vk","y","g","xz","r","e","g","e","\u2019k",";","d","m","tq","\u00d2","b","l","b","t","u","u\u00a8",";","u","g",";","r\u00a8","fo","Q","r","U\u00e6","x","gha","j",";","gha","r","fg","fg",";","y","u","gw","izk","\u00d2k","Fk","fg","d\u00a8","l","la","dk",";","l\u00a8","j","pk","uh","bZ","Nw","ek","bZ","c","lk","gha",";","bZ","dk","gha","\u00d2k","e","Nk","gha","v","d\u00a8","jk","fd","nq","dk","gha","fe","fx","u","g","g\u00a8","l","bZ","fo",";","jk","e","fe","fy","rq","v","fj","b","Q","r","f/k","lq",";k","u","y"};

	public CharacterGridAdapter(Context context) {
		this.context = context;
		Log.d("TAG", labels.length + "length");
		// Loaded once per adapter and shared by every cell, so building views during scrolling
		// does not reread the font asset.
		type = Typeface.createFromAsset(this.context.getAssets(),
				"shabda.TTF");
	}

	/**
	 * Applies the shared font to the view and returns the face the view now holds, which getView
	 * then sets a second time.
	 */
	private Typeface applyTypeface(TextView text) {
		text.setTypeface(type);
		return text.getTypeface();
	}

	@Override
	public int getCount() {
		return ids.length;
	}

	@Override
	public Object getItem(int position) {
		return ids[position];
	}

	@Override
	public long getItemId(int position) {
		// Every item reports id 0. MainActivity picks its response from the position argument, so
		// the id plays no part.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new view is built on every call, and convertView is not consulted.
		TextView label = new TextView(this.context);

		label.setText(labels[position]);
		Typeface type = applyTypeface(label);
		label.setTypeface(type);
		label.setGravity(Gravity.CENTER);
		label.setTextColor(Color.BLACK);
		// View ids run from 1 to 324, so position 0 gets id 1 instead of 0.
		label.setId(position + 1);

		// Masks screenLayout down to its size bits. Text sizes are in scaled pixels, while the
		// cell width and height are raw pixels. XLARGE and LARGE both get 16sp text in a 50x50
		// cell.
		if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			label.setTextSize(16);
			label.setLayoutParams(new AbsListView.LayoutParams(50, 50));
		}

		else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			label.setTextSize(16);
			label.setLayoutParams(new AbsListView.LayoutParams(50, 50));
		}

		else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			label.setTextSize(16);
			// NORMAL keeps 16sp text but uses a smaller 40x40 pixel cell.
			label.setLayoutParams(new AbsListView.LayoutParams(40, 40));
		}
		
		else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			label.setTextSize(14);
			// SMALL gets the smallest cell, 25x25 pixels, with 14sp text.
			label.setLayoutParams(new AbsListView.LayoutParams(25, 25));
		}
		
		else {
			// Any other value, including an undefined size class, falls through to 18sp text in a
			// 30x30 cell.
			label.setTextSize(18);
			label.setLayoutParams(new AbsListView.LayoutParams(30, 30));
		}
		return label;
	}
}
