package ebook.generico.book.of.mormon;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each Capitulo as a list row holding its title and description in white text.
 */
public class MyAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<Capitulo> chapters;

	public MyAdapter(Context context, List<Capitulo> chapters) {
		// Cache the LayoutInflater to avoid asking for a new one each time.
		inflater = LayoutInflater.from(context);
		// The list is kept by reference, so changes made to it by the caller show up in getCount
		// and getView on the next refresh.
		this.chapters = chapters;
	}

	/**
	 * The number of items in the list is determined by the number of chapters
	 * in our list.
	 * 
	 * @see android.widget.ListAdapter#getCount()
	 */
	@Override
	public int getCount() {
		return chapters.size();
	}

	/**
	 * Returns the chapter shown in the given row.
	 * 
	 * @see android.widget.ListAdapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return chapters.get(position);
	}

	/**
	 * Use the list position as a unique id.
	 * 
	 * @see android.widget.ListAdapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		// Ids equal positions, so an id names the same chapter only while the list order stays
		// unchanged.
		return position;
	}

	/**
	 * Make a view to hold each row.
	 * 
	 * @see android.widget.ListAdapter#getView(int, android.view.View,
	 *      android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Como el item actual en la lista es un texto solo con dos
		// TextView's,
		// creamos los holders con esas caracteristicas del item actual
		ViewHolder holder;
		// Vuelvo a usar el inflador para cada item
		convertView = inflater.inflate(R.layout.f151cb1af, null);

		// 2. Create a new ViewHolder to reference the widgets of the row.
		holder = new ViewHolder();

		// 3. Keep references to the widgets for this particular list item.
		holder.titleView = (TextView) convertView.findViewById(R.id.fcef7ccd8);
		holder.titleView.setTextColor(Color.WHITE);
		holder.descView = (TextView) convertView.findViewById(R.id.ffe6123a7);
		holder.descView.setTextColor(Color.WHITE);
		// 4. Set the tag in the convertView object so it can store the
		// ViewHolder
		// for later.
		convertView.setTag(holder);

		// 5. Actually grab the text for an individual chapter from the
		// adapter and
		// display it in the view.
		Capitulo s = chapters.get(position);
		// Setters only ever receive trimmed text from MyHandler, so these values are never null
		// when the chapters come from that parse.
		holder.titleView.setText(s.getTitle());
		holder.descView.setText(s.getDesc());

		// 6. Return the convertView that we've been inflating. Voila'.
		return convertView;
	}

	// This class is simply used to hold the child views of a list row.
	private class ViewHolder {
		TextView titleView;
		TextView descView;
	}
}
