package fr.torralio.android.abd;

public final class R {

	
	public static final class string{
		public static final int f0461ebd2,
								f18dc68de,
								f3b4dfde2,
								f53a2c328,
								f6e4e8f9d,
								f6fd31b9d, 
								fdbd73c2b;

		public final static int fdbd73c2bcvjGkExv = 0x7f060030,
								fdbd73c2bhLloazxo = 0x7f060030,
								fdbd73c2biLxhuSIF = 0x7f060030,
								f0461ebd2DXcGbDiH = 0x7f060031,
								f0461ebd2DpOUDPSX = 0x7f060031,
								f0461ebd2UfRPlOOw = 0x7f060031,
								f0461ebd2eBhOEHDh = 0x7f060031,
								f18dc68deBlIFsmXh = 0x7f060033,
								f18dc68deNYbwMqXL = 0x7f060033,
								f18dc68deUNRZRUXU = 0x7f060033,
								f18dc68deghKFrCSh = 0x7f060033,
                                f53a2c328ChIeCDrG = 0x7f060032,
                                f53a2c328PqrWgROu = 0x7f060032,
                                f53a2c328WlDQfRTN = 0x7f060032,
                                f6fd31b9dcdBFopFS = 0x7f060034,
                                f3b4dfde2gYukekFQ = 0x7f060036,
                                f6e4e8f9dmPqAGcbX = 0x7f060035,
                                f6e4e8f9dylaSwuUd = 0x7f060035;

		public static final int abd_title = ebook.generico.book.of.mormon.R.string.abd_title,
								abd_message = ebook.generico.book.of.mormon.R.string.abd_message,
								abd_buy_message = ebook.generico.book.of.mormon.R.string.abd_buy_message,
								abd_quit = ebook.generico.book.of.mormon.R.string.abd_quit,
								abd_buy = ebook.generico.book.of.mormon.R.string.abd_buy,
								abd_contact = ebook.generico.book.of.mormon.R.string.abd_contact,
								abd_email_body = ebook.generico.book.of.mormon.R.string.abd_email_body;

		// assigned here so these values are not compile-time constants
		static {
			f0461ebd2 = 0x7f060031;
			f18dc68de = 0x7f060033;
			f3b4dfde2 = 0x7f060036;
			f53a2c328 = 0x7f060032;
			f6e4e8f9d = 0x7f060035;
			f6fd31b9d = 0x7f060034;
			fdbd73c2b = 0x7f060030;
		}
		
	}
	
}
