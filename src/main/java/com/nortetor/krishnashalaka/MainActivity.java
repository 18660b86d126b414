/*
 * Hosts the main grid and turns a tapped cell into a DialogActivity screen. CharacterGridAdapter
 * feeds the grid its 324 cells. Each tap reduces the cell position modulo 12 to choose one of
 * twelve fixed entries. Each entry holds three strings, which are put under the keys Doha, Asthan
 * and Arth and read back by DialogActivity. The options menu opens a Help screen, and a banner ad
 * is requested once the grid is set up.
 */
package com.nortetor.krishnashalaka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
	LinearLayout mainLayout;
	TableLayout tableLayout;
	Button buttons[] = new Button[324];
	GridView gridView;
	AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mainLayout = (LinearLayout) findViewById(R.id.main_layout);
		tableLayout = new TableLayout(this.getApplicationContext());
		gridView = (GridView) findViewById(R.id.gridView);
		// The adapter is given the application context, which it uses to build every cell view and
		// to read the font asset and the screen configuration.
		gridView.setAdapter(new CharacterGridAdapter(getApplicationContext()));
		// Every cell tap is routed to onItemClick below.
		gridView.setOnItemClickListener(this);

		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Requested with default settings after the grid is attached, for the AdView declared in
		// the layout.
		adView.loadAd(adRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean result;
		// Only the help item is handled here. Any other id goes to the default handling, and its
		// result is returned unchanged.
		switch (item.getItemId()) {
		case R.id.action_help:
			Intent intent = new Intent(this, Help.class);
			startActivity(intent);
			// Returning true marks the selection as consumed.
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// One intent is built per tap. The matching case fills its three extras and starts it, so
		// each case must set every key DialogActivity reads.
		Intent intent = new Intent(this, DialogActivity.class);
		for (int i = 0; i < 324; i++) {
		}
		// The grid cycles through 12 verses
		switch (position % 12) {
		// Positions run from 0 to 323, so the remainder is always 0 to 11 and exactly one case
		// runs. Since 324 = 27 × 12, each entry is reached from 27 cells. For example, position 25
		// gives 25 % 12 = 1 and shows entry 1, and the last cell, 323, gives 11.
		case 0:
			// Each Doha value contains a newline, which makes its text show as two lines in the
			// dialog's text view.
			intent.putExtra(
					"Doha",
					"fefygfga rqefg fot; ju ekghaA\nthr u ldr bU\u00e6gw pkghaAA");
			intent.putExtra(
					"Asthan",
					";q) ds fy, tkus ls igys tc vtqZu us \u00d2xorh nqxkZ nsoh dh Lrqfr dh r\u00a8 nsoh us mUgsa vk\u2019khokZn fn;kA");
			intent.putExtra("Arth",
					"vkidk ;g dk;Z tYnh gh lQy g\u00a8 ldsxkA");
			// Each case starts the activity itself and then breaks, and nothing runs after the
			// switch.
			startActivity(intent);
			break;
		case 1:
			intent.putExtra(
					"Doha",
					"\u00d2kfx rqEgkfj u tk; c[kkuhA\n/kU; u d\u00a8m rqe le tx izkuhAA");
			intent.putExtra(
					"Asthan",
					"\u00d2kjr&dk.M esa lw;Z xzg.k ds volj ij bdV~Bs gq, jktk egjktk mxzlsu ls ;g dgrs gSaA");
			intent.putExtra("Arth",
					"vkidk ;g dk;Z lQy g\u00a8 ldsxkA");
			startActivity(intent);
			break;
		case 2:
			intent.putExtra("Doha",
					"eu vuqdwy lnk g\u00a8b tkbZA\nfof/k fo/kku esa ;g ugha \u00d2kbZAA");
			intent.putExtra(
					"Asthan",
					"}kjdk dk.M esa tjklU/k f\u2019k\u2019kqiky d\u00a8 #def.k Lo;aoj ds le; gkj tkus ij le>k jgk gSA");
			intent.putExtra(
					"Arth",
					",slk t+:jh ugha gS fd bl dk;Z d\u00a8 djus esa d\u00a8bZ cM+h eqf\u2019dy vk,] ysfdu ;g dk;Z iwjh rjg ls iw.kZ \u00d2h ugha g\u00a8 ldsxkA");
			startActivity(intent);
			break;
		case 3:
			intent.putExtra("Doha",
					"gfj bPNk gfjlu ugha iwNkA\ng\u00a8bggq vofl eu\u00a8jFk NwNkAA");
			intent.putExtra(
					"Asthan",
					";g p\u00a9ikbZ rc dh gS tc LoxkZj\u00a8g.k dk.M esa fcuk \u00d2xoku~ d`\u201d.k ds iwNs _f\u201dk;\u00a8a ds \u2018kki ls lkEc ds isV ls fudys ewly d\u00a8 pw.kZ djds leq\u00e6 esa Qsad fn;k FkkA");
			intent.putExtra("Arth",
					"g\u00a8 ldrk gS fd vkidk ;g dk;Z d\u00d2h lQy u g\u00a8 ldsA");
			startActivity(intent);
			break;
		case 4:
			// Entry 4 uses the same Arth string as entry 9, with different Doha and Asthan
			// strings.
			intent.putExtra("Doha",
					"g\u00a8bggq lQy lnk lc BkaghA\nugha rfud la\u2019k; ;fg ekghaAA");
			intent.putExtra(
					"Asthan",
					";g p\u00a9ikbZ \u00d2xoku \u00d2h\u201de ds jktuhfrd mins\u2019k ds Kkudk.M esa gSA");
			intent.putExtra("Arth",
					"vkids bl dk;Z dk lQy g\u00a8uk la\u00d2o g\u00a8xkA");
			startActivity(intent);
			break;
		case 5:
			intent.putExtra(
					"Doha",
					"vlQy g\u00a8b fujk\u2019k u g\u00a8bZA\nlQy g\u00a8r la\u2019k; ugha d\u00a8bZAA");
			intent.putExtra(
					"Asthan",
					";g p\u00a9ibZ ml le; dh gS tc Jhd`\u201d.k us vius l[kkv\u00a8a d\u00a8 le>kdj cztdk.M esa \u00d2\u00a8tu gsrq f}t ifRu;\u00a8a ds ikl \u00d2stk FkkA");
			intent.putExtra("Arth",
					"vxj vki fcuk #ds d\u00a8f\u2019k\u2019k djrs gSa r\u00a8 vkids bl dk;Z esa lQyrk feyuk la\u00d2o g\u00a8xkA");
			startActivity(intent);
			break;
		case 6:
			intent.putExtra("Doha",
					"ru eu dj tga esy u g\u00a8bZA\ncur u dkt dgr lc d\u00a8bZAA");
			intent.putExtra("Asthan",
					"\u00d2kjrdk.M esa xka/kkjh vius iq= d\u00a8 le>k jgh gSA");
			intent.putExtra(
					"Arth",
					"g\u00a8 ldrk gS fd bl dk;Z d\u00a8 djus esa vkidk eu u yxk g\u00a8A ,sls esa bl dk;Z ds iwjs g\u00a8us dh la\u00d2kouk de gh g\u00a8xhA");
			startActivity(intent);
			break;
		case 7:
			intent.putExtra("Doha",
					"fof/k fo/kku dj myVu gkjkA\nufga leFkZ d\u00a8m ;fg lalkjkAA");
			intent.putExtra(
					"Asthan",
					"eFkqjk&dk.M esa v\u00d8wjth ds le>kus ij /k`rjk\u201dV\u00aa ;g dgrs gSaA");
			intent.putExtra("Arth",
					"bl dk;Z esa lQy g\u00a8 ikus dh la\u00d2kouk de gSA");
			startActivity(intent);
			break;
		// Entry 8 uses the same Arth string as entry 0, paired with a different Doha and Asthan.
		case 8:
			intent.putExtra(
					"Doha",
					"fd;s lqd`r cgq ikor ukghaA\nog xfr nhu vktq r\u00a8fg dkghaAA");
			intent.putExtra(
					"Asthan",
					"LoxkZj\u00a8g.k dk.M esa \u00d2xoku~ d`\u201d.k vius iSj ds ryos esa ck.k ekjus okys O;k/k d\u00a8 \u2018kq\u00d2 xfr ns jgs gSaA");
			intent.putExtra("Arth",
					"vkidk ;g dk;Z tYnh gh lQy g\u00a8 ldsxkA");
			startActivity(intent);
			break;
		case 9:
			intent.putExtra(
					"Doha",
					"dg /keZt tsfg ij ro nk;kA\nlgtfg lqy\u00d2 fot; ;nqjk;kAA");
			intent.putExtra(
					"Asthan",
					"\u00d2jr&dk.M esa \u00d2h\u201de firkeg ds jFk ls fxj tkus ij ;qf/kf\u201dBj \u00d2xoku~ d`\u201d.k ls ;g dgrss gSaA");
			intent.putExtra("Arth",
					"vkids bl dk;Z dk lQy g\u00a8uk la\u00d2o g\u00a8xkA");
			startActivity(intent);
			break;
		case 10:
			intent.putExtra("Doha",
					"dke u g\u00a8b vla\u00d2o d\u00a8bZA\nlkgl djb ygb Qy l\u00a8bZAA");
			intent.putExtra(
					"Asthan",
					"cztdk.M esa Jhd`\u201d.k cztokfl;\u00a8a ls o`\u201dk\u00d2klqj }kjk \u00d2;\u00d2hr g\u00a8us ij dg jgs gSaA");
			intent.putExtra(
					"Arth",
					"fuMj g\u00a8dj yxkrkj d\u00a8f\u2019k\u2019k djrs jgus ls vkidk dk;Z lQy g\u00a8 ldsxkA");
			startActivity(intent);
			break;
		case 11:
			intent.putExtra("Doha",
					"feyr u \u2018kkafr dqlaxfr ekghaA\nfru uo O;kf/k xzlr uj dkghaAA");
			intent.putExtra(
					"Asthan",
					"\u00d2kjrdk.M esa /k`rjk\u201dV\u00aa ds njckj esa tkdj Jhd`\u201d.k nq;\u00a8Z/ku d\u00a8 laf/k ds fy, le>k jgs gSaA");
			intent.putExtra("Arth",
					"g\u00a8 ldrk gS fd vkidk ;g dk;Z lQy u g\u00a8 ldsA");
			// The last case covers remainder 11, which includes the grid's final cell.
			startActivity(intent);
			break;
		}
	}
}
