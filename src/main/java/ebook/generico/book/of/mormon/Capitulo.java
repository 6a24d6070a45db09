package ebook.generico.book.of.mormon;

public class Capitulo {

	private String date;
	private String desc;
	private String title;


	/** Default constructor. Initializes date, desc and title to empty strings */
	public Capitulo() {
		// Empty defaults mean a chapter whose feed lacks a title, description or date still
		// returns a non-null string, which the list row can show as blank text.
		this.date = "";
		this.desc = "";
		this.title = "";
	}

	/** @return date */
	public String getDate() {
		return this.date;
	}

	/** @return desc */
	public String getDesc() {
		return this.desc;
	}

	/** @return title */
	public String getTitle() {
		return this.title;
	}

	/** @param date */
	public void setDate(String date) {
		this.date = date;
	}

	/** @param desc */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	/** @param title */
	public void setTitle(String title) {
		this.title = title;
	}

}
