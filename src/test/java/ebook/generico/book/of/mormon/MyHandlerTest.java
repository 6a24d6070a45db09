/*
 * Unit tests for MyHandler that feed it SAX callbacks directly, without a parser, through the
 * start, end, text and element helpers. The names are the constants the handler matches plus an
 * unmatched link element that must be ignored, and the assertions read back the collected chapters
 * and the document title.
 */
package ebook.generico.book.of.mormon;

import static org.junit.Assert.assertEquals;

import com.decryptstringmanager.DecryptString;

import java.util.List;

import org.junit.Test;
import org.xml.sax.SAXException;

/** Calls MyHandler as a SAX parser would, since the element names it matches stay hidden. */
public class MyHandlerTest {

	private static final String CHAPTER = DecryptString.decryptString("952b5c28de7ce531ad6dad5f6628b318");
	private static final String TITLE = DecryptString.decryptString("33b989bd80631088b4004650bcb21a6b");
	private static final String DESC = DecryptString.decryptString("0fc2bc9ca8506823632e178282703f96");
	private static final String DATE = DecryptString.decryptString("c3069d67ed04c6e97f042d12d18f6d2d");

	private final MyHandler handler = new MyHandler();

	private void start(String name) throws SAXException {
		// The same name goes in as local and qualified name with an empty namespace and null
		// attributes, so the handler gets no attributes to read.
		handler.startElement("", name, name, null);
	}

	private void end(String name) throws SAXException {
		handler.endElement("", name, name);
	}

	private void text(String text) {
		handler.characters(text.toCharArray(), 0, text.length());
	}

	private void element(String name, String content) throws SAXException {
		start(name);
		text(content);
		end(name);
	}

	@Test
	public void collectsEachClosedChapterAndTheDocumentTitle() throws SAXException {
		handler.startDocument();
		// The document title is given padded with spaces and is expected back trimmed as The book.
		element(TITLE, "  The book ");
		for (String[] chapter : new String[][] { { "First", "The opening", "0" }, { "Second", "The river", "8" } }) {
			start(CHAPTER);
			// Whitespace between elements mimics indented XML; the asserted chapter values show it
			// is added to no field.
			text("\n  ");
			element(TITLE, chapter[0]);
			element("link", "page.html");
			text("\n  ");
			// The description is padded with a space and a newline and comes back trimmed as The
			// river.
			element(DESC, " " + chapter[1] + "\n");
			element(DATE, chapter[2]);
			end(CHAPTER);
		}
		// A chapter still open at endDocument is not collected, which is why only two chapters are
		// expected.
		start(CHAPTER);
		element(TITLE, "Never closed");
		handler.endDocument();

		assertEquals("The book", handler.getRssTitle());
		List<Capitulo> chapters = handler.getParsedData();
		assertEquals(2, chapters.size());
		assertEquals("Second", chapters.get(1).getTitle());
		assertEquals("The river", chapters.get(1).getDesc());
		assertEquals("8", chapters.get(1).getDate());
		assertEquals("First", chapters.get(0).getTitle());
	}

	@Test
	public void aDescriptionOrDateOutsideAChapterIsNotKept() throws SAXException {
		handler.startDocument();
		// A description or date outside a chapter is dropped, and a chapter without them reports
		// empty strings rather than null.
		element(DESC, "loose");
		element(DATE, "3");
		start(CHAPTER);
		element(TITLE, "Only");
		end(CHAPTER);

		Capitulo chapter = handler.getParsedData().get(0);
		assertEquals("Only", chapter.getTitle());
		assertEquals("", chapter.getDesc());
		assertEquals("", chapter.getDate());
	}
}
