package ebook.generico.book.of.mormon;

import com.decryptstringmanager.DecryptString;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that collects the title, description and date of each chapter,
 * plus the title of the document itself.
 */

public class MyHandler extends DefaultHandler {
	/**
	 * Stays empty until a title element closes outside any chapter.
	 */
	private String rssTitle = "";
	private boolean inDate = false;
	private boolean inDesc = false;
	private boolean inChapter = false;
	private boolean inItemTitle = false;
	private boolean inRssTitle = false;
	/**
	 * One buffer serves every tracked element; each end handler clears it after reading, so one
	 * field's text does not carry into the next.
	 */
	private StringBuffer buffer = new StringBuffer();
	private List parsedChapters;
	private Capitulo currentChapter;

	@Override
	public void characters(char[] ch, int start, int length) {
		// Only the text of tracked fields is buffered, so that of other elements in a chapter
		// never reaches the next field; the trim() in each end handler removes its whitespace.
		if (inItemTitle || inDesc || inDate || inRssTitle) {
			buffer.append(ch, start, length);
		}
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void endElement(String namespaceURI, String localName,String qName) throws SAXException {
		// I'm only parsing the date, description and title of each chapter
		if (localName.equals(DecryptString.decryptString("952b5c28de7ce531ad6dad5f6628b318"))) {
			// A chapter is added only when its element closes, so a chapter still open at document
			// end never reaches the list.
			inChapter = false;
			// Adds the chapter data to a list
			parsedChapters.add(currentChapter);
		}
		if (localName.equals(DecryptString.decryptString("33b989bd80631088b4004650bcb21a6b"))) {
			// Whether a title belongs to the document or to a chapter depends only on inChapter at
			// closing time.
			if (!inChapter) {
				rssTitle = buffer.toString().trim();
				buffer.setLength(0);
				inRssTitle = false;
			} else {
				// Still inside a chapter: the buffered text is its title
				currentChapter.setTitle(buffer.toString().trim());
				// reset the buffer
				buffer.setLength(0);
				inItemTitle = false;
			}
		} else if (localName.equals(DecryptString.decryptString("0fc2bc9ca8506823632e178282703f96"))) {
			if (inChapter) {
				// Still inside a chapter: the buffered text is its description
				currentChapter.setDesc(buffer.toString().trim());
				// reset the buffer
				buffer.setLength(0);
				inDesc = false;
			}
		} else if (localName.equals(DecryptString.decryptString("c3069d67ed04c6e97f042d12d18f6d2d"))) {
			if (inChapter) {
				// Still inside a chapter: the buffered text is its date
				currentChapter.setDate(buffer.toString().trim());
				// reset the buffer
				buffer.setLength(0);
				inDate = false;
			}
		}
	}

	public List<Capitulo> getParsedData() {
		// Null until startDocument runs.
		return this.parsedChapters;
	}

	public String getRssTitle() {
		return this.rssTitle;
	}

	/**
	 * Each parse gets a new list, so a list returned earlier by getParsedData is not changed by a
	 * later parse.
	 */
	@Override
	public void startDocument() throws SAXException {
		
		// Executed when the program begins parsing the received xml
		// Initialize the List where we're going to keep data
		this.parsedChapters = new ArrayList<Capitulo>();
	}

	/**
	 * Gets be called on opening tags like: <tag> Can provide attribute(s), when
	 * xml is like: <tag attribute="attributeValue">
	 */
	@Override
	public void startElement(String namespaceURI, String localName,String qName, Attributes atts) throws SAXException {
		// Only the date, description and title inside a chapter are parsed
		if (localName.equals(DecryptString.decryptString("952b5c28de7ce531ad6dad5f6628b318"))) {
			// A new Capitulo per chapter element makes each list entry a separate object.
			inChapter = true;
			// Instantiate "current" element as a chapter object
			this.currentChapter = new Capitulo();
		}
		if (localName.equals(DecryptString.decryptString("33b989bd80631088b4004650bcb21a6b"))) {
			if (!inChapter) {
				inRssTitle = true;
			} else {
				// Still inside a chapter: its title starts here
				inItemTitle = true;
			}
		} else if (localName.equals(DecryptString.decryptString("0fc2bc9ca8506823632e178282703f96"))) {
			if (inChapter) {
				// Still inside a chapter: its description starts here
				inDesc = true;
			}
		} else if (localName.equals(DecryptString.decryptString("c3069d67ed04c6e97f042d12d18f6d2d"))) {
			if (inChapter) {
				// Still inside a chapter: its date starts here
				inDate = true;
			}
		}

	}
}
