package ebook.generico.book.of.mormon;

public final class BuildConfig {
  public static final boolean FEATURE_FLAG_1 = false;
  public static final boolean FEATURE_FLAG_2 = false;
  public static final boolean FEATURE_FLAG_3 = false;
}
