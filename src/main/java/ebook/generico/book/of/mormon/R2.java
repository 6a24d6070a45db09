/*
 * Holds a fixed table of int constants split into six nested groups plus one empty group, with
 * nothing computed at run time. Each constant is a static final int set from a literal, so the
 * compiler copies its value into every class that reads it, and editing a number here does not
 * reach already compiled callers until they are rebuilt. Most names are a nine-character stem
 * followed by an eight-letter tail. Every such longer name holds exactly the same value as its
 * stem, so any spelling of a stem gives one number.
 */
package ebook.generico.book.of.mormon;

/**
 * Works only as a namespace: callers reach values as R2.color.name, R2.id.name and so on. The
 * group in that path matters, because a stem can appear in two groups with different values.
 */
public final class R2 {
    /**
     * Declares no fields, so any member access through this group fails to compile.
     */
    public static final class attr {
    }
    /**
     * Sixteen distinct values, 2131034112 through 2131034127 with none skipped, spread over 56
     * names. In hex they run from 0x7F050000 to 0x7F05000F, so the upper sixteen bits stay at
     * 0x7F05 across the group and the lower sixteen count up from zero. Fields are sorted by name,
     * not by value, so the lowest value is not at the top.
     */
    public static final class color {
        /**
         * Five names share 2131034120: the stem and four longer spellings. They agree only because
         * their literals match, so a changed number must be changed on all five or they drift
         * apart.
         */
        public static final int f12b59503 = 2131034120;
        public static final int f12b59503aRNIJfEv = 2131034120;
        public static final int f12b59503lvNoWiTu = 2131034120;
        public static final int f12b59503vbFiGJXb = 2131034120;
        public static final int f12b59503vjblFAeD = 2131034120;
        /**
         * This stem has just two spellings. Across the table a stem carries between two and five
         * spellings, so code cannot count on a fixed number of aliases per value.
         */
        public static final int f2efc9c36 = 2131034126;
        public static final int f2efc9c36rKxKNNrJ = 2131034126;
        public static final int f5cc53f26 = 2131034113;
        public static final int f5cc53f26OKDENhol = 2131034113;
        public static final int f5cc53f26pMKhptHb = 2131034113;
        public static final int f5cc53f26tspXiGyw = 2131034113;
        /**
         * The lowest color value, 2131034112, offset 0 from the group start, sits under this stem
         * and its two tails, about a third of the way down the list.
         */
        public static final int f83062fd9 = 2131034112;
        public static final int f83062fd9FLFxvECy = 2131034112;
        public static final int f83062fd9oyPHflKl = 2131034112;
        public static final int f8c7fed22 = 2131034114;
        public static final int f8c7fed22rqQhSzBi = 2131034114;
        public static final int f99f4876d = 2131034117;
        public static final int f99f4876dTzztIdlk = 2131034117;
        public static final int f99f4876dhFLgkzDH = 2131034117;
        public static final int f9ea531fe = 2131034124;
        public static final int f9ea531feLAHwghnQ = 2131034124;
        public static final int f9ea531feNfivrVPk = 2131034124;
        public static final int f9ea531febzLpuQNs = 2131034124;
        public static final int f9ea531fedvnLgOHB = 2131034124;
        public static final int fb60d4b5f = 2131034116;
        public static final int fb60d4b5fVgFSflZD = 2131034116;
        public static final int fb60d4b5fZtpqJbGi = 2131034116;
        public static final int fb60d4b5fnbSYGDrk = 2131034116;
        public static final int fb60d4b5fswZbYCzm = 2131034116;
        public static final int fb751b0ec = 2131034125;
        public static final int fb751b0ecEHNZnvoG = 2131034125;
        public static final int fb751b0ecFpawVLxH = 2131034125;
        public static final int fc286825d = 2131034122;
        public static final int fc286825dCSSitTjW = 2131034122;
        public static final int fc286825dVqpUkxmF = 2131034122;
        public static final int fc286825dZPYAfFrV = 2131034122;
        public static final int fc286825diyYabJTZ = 2131034122;
        public static final int fc912d91a = 2131034121;
        public static final int fc912d91aXAoYSBeP = 2131034121;
        public static final int fd642d157 = 2131034123;
        public static final int fd642d157DmnMJHmJ = 2131034123;
        public static final int fd642d157OqGkgekC = 2131034123;
        public static final int fd642d157UBdlEEyB = 2131034123;
        public static final int fd642d157xcFCejRd = 2131034123;
        /**
         * The highest color value, 2131034127, is the group start plus 15, written 0x7F05000F.
         * This stem sorts last only by chance of spelling.
         */
        public static final int fdaca6907 = 2131034127;
        public static final int fdaca6907AAXpTmoD = 2131034127;
        public static final int fdaca6907idwpWxHC = 2131034127;
        public static final int fdaca6907qwYXzqYy = 2131034127;
        public static final int fe49e5359 = 2131034119;
        public static final int fe49e5359RROBlkIu = 2131034119;
        public static final int ff4d33385 = 2131034115;
        public static final int ff4d33385EhasATAy = 2131034115;
        public static final int ff4d33385UYHEABtW = 2131034115;
        public static final int ffb7aa551 = 2131034118;
        public static final int ffb7aa551SNZYCslU = 2131034118;
        public static final int ffb7aa551oOGIJGHA = 2131034118;
    }
    /**
     * Twelve distinct values between 2130837504 (0x7F020000) and 2130837516 (0x7F02000C), spread
     * over 43 names. 2130837511 (0x7F020007) appears under no name, so unlike the color group this
     * run has a gap. A loop stepping upward from the lowest value would reach a number with no
     * constant here.
     */
    public static final class drawable {
        public static final int f42d829bc = 2130837514;
        public static final int f42d829bcAEAikWMs = 2130837514;
        public static final int f42d829bcZvkeAyAX = 2130837514;
        public static final int f49f908af = 2130837508;
        public static final int f49f908afKnMbgvuz = 2130837508;
        public static final int f49f908afVxTjyxrJ = 2130837508;
        public static final int f49f908afcBVAawbA = 2130837508;
        /**
         * Holds 2130837516, the largest drawable value: 2130837504 plus 12, or 0x7F02000C.
         */
        public static final int f5af6a590 = 2130837516;
        public static final int f5af6a590UcSjaAhy = 2130837516;
        public static final int f5af6a590cFkMpGQv = 2130837516;
        public static final int f5af6a590lKHQTaYL = 2130837516;
        public static final int f6a992d55 = 2130837506;
        public static final int f6a992d55NaWcvHhx = 2130837506;
        public static final int f6a992d55iLWEXXOu = 2130837506;
        public static final int f6a992d55oQkInRbw = 2130837506;
        public static final int f6a992d55tDMPGwod = 2130837506;
        public static final int f82e04bea = 2130837513;
        public static final int f82e04beaObTXgXbT = 2130837513;
        public static final int f82e04beaSkcwkOEg = 2130837513;
        public static final int f8bc938b0 = 2130837515;
        public static final int f8bc938b0aPuSsXRw = 2130837515;
        public static final int fa0f84894 = 2130837512;
        public static final int fa0f84894kjbFROCX = 2130837512;
        public static final int fa0f84894rqlkpwoW = 2130837512;
        public static final int fa54af108 = 2130837510;
        public static final int fa54af108HkQWULDj = 2130837510;
        public static final int fa54af108uaqhSENB = 2130837510;
        public static final int fa54af108xOMXUupG = 2130837510;
        public static final int fbaec6461 = 2130837505;
        public static final int fbaec6461WRtpLRqq = 2130837505;
        public static final int fbaec6461qAyEvLln = 2130837505;
        public static final int fd0cab90d = 2130837507;
        public static final int fd0cab90dEDDwrCIC = 2130837507;
        public static final int fd0cab90dQJhOTKMX = 2130837507;
        public static final int fd0cab90dmZEdcrBw = 2130837507;
        public static final int fd0cab90doyTdYMQT = 2130837507;
        /**
         * Holds the smallest drawable value, 2130837504. The same stem appears in the id group
         * bound to 2131165193. R2.drawable.fe1e69b8b and R2.id.fe1e69b8b are therefore different
         * numbers, and moving a reference from one group to the other changes the value while the
         * spelling stays the same.
         */
        public static final int fe1e69b8b = 2130837504;
        public static final int fe1e69b8bWkIqjuii = 2130837504;
        public static final int fe1e69b8bkfmppNyJ = 2130837504;
        public static final int ffcb08b16 = 2130837509;
        public static final int ffcb08b16BPSeVFZN = 2130837509;
        public static final int ffcb08b16NwoxTMHd = 2130837509;
        public static final int ffcb08b16PzDGMDYO = 2130837509;
    }
    /**
     * Twenty distinct values from 2131165184 (0x7F070000) to 2131165204 (0x7F070014), spread over
     * 74 names. 2131165202 (0x7F070012) has no name, so this run also has one gap. The offset 18
     * is the missing value.
     */
    public static final class id {
        public static final int f158259f7 = 2131165197;
        public static final int f158259f7SrGMRlRf = 2131165197;
        public static final int f158259f7kOCqusQR = 2131165197;
        public static final int f1cb251ec = 2131165184;
        public static final int f1cb251ecCDvSEGUY = 2131165184;
        public static final int f1cb251ecHlambFRv = 2131165184;
        public static final int f1cb251ecMKZPntUW = 2131165184;
        public static final int f1cb251ecqsXgSZmB = 2131165184;
        public static final int f3576c24f = 2131165200;
        public static final int f3576c24fmiZblKlT = 2131165200;
        public static final int f3da0b853 = 2131165198;
        public static final int f3da0b853QLcHwxSb = 2131165198;
        public static final int f3da0b853rpvbxUsJ = 2131165198;
        public static final int f3da0b853sYoOqKHN = 2131165198;
        public static final int f3da0b853uPMwVljG = 2131165198;
        public static final int f411a795e = 2131165195;
        public static final int f411a795eWYMQjTfi = 2131165195;
        public static final int f411a795ezpGVnqOr = 2131165195;
        public static final int f4eb63c27 = 2131165185;
        public static final int f4eb63c27NgvIEWbV = 2131165185;
        public static final int f4eb63c27qDzrGQEx = 2131165185;
        public static final int f4eb63c27uckjhbPi = 2131165185;
        public static final int f69b38997 = 2131165192;
        public static final int f69b38997QzFDFTIc = 2131165192;
        public static final int f69b38997RMVHrIns = 2131165192;
        public static final int f69b38997aLzElwnZ = 2131165192;
        public static final int f80eff161 = 2131165194;
        public static final int f80eff161BgFHqyUg = 2131165194;
        public static final int f80eff161ItFLyMSk = 2131165194;
        public static final int f80eff161aUeZfyZS = 2131165194;
        public static final int f80eff161bTVctFBi = 2131165194;
        public static final int f8bcee3c0 = 2131165187;
        public static final int f8bcee3c0AuWZkRla = 2131165187;
        public static final int f8bcee3c0CpTpwZeT = 2131165187;
        public static final int f8bcee3c0dtHYglxf = 2131165187;
        public static final int f8f902e2b = 2131165199;
        public static final int f8f902e2bDNBuKkeF = 2131165199;
        public static final int f8f902e2bTvnLBuVf = 2131165199;
        public static final int f8f902e2bUNXqfEVK = 2131165199;
        public static final int f8f902e2bXQUpDeZx = 2131165199;
        public static final int f95cddf0b = 2131165191;
        public static final int f95cddf0bKTzpBeMX = 2131165191;
        public static final int f95cddf0bSmSzKwcf = 2131165191;
        public static final int f95cddf0bTXcRnGwi = 2131165191;
        public static final int f9870a001 = 2131165186;
        public static final int f9870a001jrTOxfSN = 2131165186;
        public static final int f9870a001xnwMIArZ = 2131165186;
        public static final int fa19add2c = 2131165188;
        public static final int fa19add2cBODBcBCK = 2131165188;
        public static final int fa19add2cLCXwkcYu = 2131165188;
        public static final int fa19add2cZiiJHSlW = 2131165188;
        public static final int fa57fdb1f = 2131165190;
        public static final int fa57fdb1fFmwQCFhT = 2131165190;
        public static final int fa57fdb1fkhorHBBO = 2131165190;
        public static final int fa5e50ca6 = 2131165201;
        public static final int fa5e50ca6HqzjtnKs = 2131165201;
        public static final int fcd3c3e6b = 2131165189;
        public static final int fcd3c3e6bCqVFXdvh = 2131165189;
        public static final int fcd3c3e6bQNPXmOHu = 2131165189;
        public static final int fcd3c3e6bUYUyhWan = 2131165189;
        public static final int fcd3c3e6bkRdYoUgM = 2131165189;
        public static final int fcef7ccd8 = 2131165203;
        public static final int fcef7ccd8fVZKBfQl = 2131165203;
        public static final int fcef7ccd8sKYQlnRx = 2131165203;
        public static final int fe057ee91 = 2131165196;
        public static final int fe057ee91EPXDgNsI = 2131165196;
        /**
         * Here the stem maps to 2131165193, offset 9 from the group start, or 0x7F070009. In the
         * drawable group it maps to 2130837504.
         */
        public static final int fe1e69b8b = 2131165193;
        public static final int fe1e69b8bAPhIMLoF = 2131165193;
        public static final int fe1e69b8bmnLpKyEA = 2131165193;
        /**
         * Holds the largest id value: 2131165184 plus 20 gives 2131165204.
         */
        public static final int ffe6123a7 = 2131165204;
        public static final int ffe6123a7JrDTXhCJ = 2131165204;
        public static final int ffe6123a7LzKXZlxB = 2131165204;
        public static final int ffe6123a7ThJdLDXL = 2131165204;
        public static final int ffe6123a7zwXiDDcs = 2131165204;
    }
    /**
     * Five distinct values with no gap, 2130903040 through 2130903044 (0x7F030000 to 0x7F030004).
     * Four stems have five spellings and one has four, for 24 names in all.
     */
    public static final class layout {
        public static final int f10fe7d68 = 2130903043;
        public static final int f10fe7d68ESeIVDKB = 2130903043;
        public static final int f10fe7d68NHohNpGv = 2130903043;
        public static final int f10fe7d68OXIdmhXz = 2130903043;
        public static final int f10fe7d68PcdZyRIN = 2130903043;
        public static final int f151cb1af = 2130903044;
        public static final int f151cb1afCHMBcpjY = 2130903044;
        public static final int f151cb1afOKBcXpEU = 2130903044;
        public static final int f151cb1afcQTMBjtK = 2130903044;
        public static final int f151cb1afebfDFpZO = 2130903044;
        public static final int f68473613 = 2130903042;
        public static final int f68473613KTjhQbcB = 2130903042;
        public static final int f68473613UzFZVWWC = 2130903042;
        public static final int f68473613XWPqpsjA = 2130903042;
        public static final int f68473613jlrTVFDU = 2130903042;
        public static final int ff09a11ef = 2130903040;
        public static final int ff09a11efSYcNEOdd = 2130903040;
        public static final int ff09a11efWLreuKJP = 2130903040;
        public static final int ff09a11efvikYOZRb = 2130903040;
        /**
         * This stem's 2130903041 is offset 1, yet the stem sorts last. As in every group, list
         * position says nothing about the number.
         */
        public static final int ffad58de7 = 2130903041;
        public static final int ffad58de7KhresKTz = 2130903041;
        public static final int ffad58de7aubVDSXj = 2130903041;
        public static final int ffad58de7bFZdtiYB = 2130903041;
        public static final int ffad58de7julZGrNB = 2130903041;
    }
    /**
     * Thirty-six distinct values from 2130968576 to 2130968611 (0x7F040000 to 0x7F040023) with
     * none skipped, spread over 126 names, the largest group in the table. Subtract 2130968576 to
     * get an offset. For example, 2130968611 minus 2130968576 is 35, the last slot.
     */
    public static final class raw {
        /**
         * Sorts first because names compare character by character and '0' comes before '1'
         * through 'f'. Its value, 2130968580, is only offset 4.
         */
        public static final int f0298cbbf = 2130968580;
        public static final int f0298cbbfahSnjyUc = 2130968580;
        public static final int f0298cbbfwNIAYNLc = 2130968580;
        public static final int f087dbeec = 2130968592;
        public static final int f087dbeecTWaDpkyu = 2130968592;
        public static final int f087dbeecZVbqiHKn = 2130968592;
        public static final int f087dbeecZroZIIrb = 2130968592;
        public static final int f10903ccb = 2130968609;
        public static final int f10903ccbAvjcPMTk = 2130968609;
        public static final int f10903ccbDMRJUQsc = 2130968609;
        public static final int f10903ccbrrngobFH = 2130968609;
        public static final int f166c381d = 2130968608;
        public static final int f166c381dhaGGntuR = 2130968608;
        public static final int f166c381dlzseTARu = 2130968608;
        public static final int f235eaa4a = 2130968601;
        public static final int f235eaa4aRSojFzwS = 2130968601;
        public static final int f235eaa4aXlayokzi = 2130968601;
        public static final int f235eaa4atThtwQVh = 2130968601;
        public static final int f3a9d7f1a = 2130968602;
        public static final int f3a9d7f1aXPvaqiGJ = 2130968602;
        public static final int f3a9d7f1aYdXdqypm = 2130968602;
        public static final int f3a9d7f1aYdxvkqmT = 2130968602;
        public static final int f3a9d7f1awggoLPSt = 2130968602;
        public static final int f4dd74246 = 2130968600;
        public static final int f4dd74246liJvTqPX = 2130968600;
        public static final int f4dd74246uTyhMuXT = 2130968600;
        public static final int f4fa98df2 = 2130968583;
        public static final int f4fa98df2JFrZxVhB = 2130968583;
        public static final int f4fa98df2shHjYZTt = 2130968583;
        public static final int f5242471a = 2130968582;
        public static final int f5242471abQyDuJuV = 2130968582;
        public static final int f561006bb = 2130968589;
        public static final int f561006bbIhxNhtti = 2130968589;
        public static final int f5da0f169 = 2130968606;
        public static final int f5da0f169cLgddhBW = 2130968606;
        public static final int f5da0f169mNYrvNzC = 2130968606;
        public static final int f5da0f169uqRboDDT = 2130968606;
        public static final int f5e54de03 = 2130968594;
        public static final int f5e54de03DmedLMrV = 2130968594;
        public static final int f5e54de03dEYYGrIF = 2130968594;
        public static final int f639bd5f5 = 2130968598;
        public static final int f639bd5f5QMBIYnNd = 2130968598;
        public static final int f639bd5f5aMeEVsJJ = 2130968598;
        public static final int f639bd5f5drMGQeNL = 2130968598;
        public static final int f7c5a9855 = 2130968610;
        public static final int f7c5a9855DTnAqljr = 2130968610;
        public static final int f7c5a9855zLLxuNVy = 2130968610;
        public static final int f827303e9 = 2130968605;
        public static final int f827303e9eyVhGCEN = 2130968605;
        public static final int f827303e9fooKxigX = 2130968605;
        public static final int f827303e9gTCtqLCG = 2130968605;
        public static final int f827303e9vQanhbHN = 2130968605;
        public static final int f85c940d6 = 2130968603;
        public static final int f85c940d6DUqTthqB = 2130968603;
        public static final int f85c940d6GUyorPKU = 2130968603;
        public static final int f85c940d6YODVKFQm = 2130968603;
        public static final int f8680b535 = 2130968587;
        public static final int f8680b535JOeaScSq = 2130968587;
        public static final int f8bb85602 = 2130968611;
        public static final int f8bb85602HYMtoHpb = 2130968611;
        public static final int f8bb85602PIWefabc = 2130968611;
        public static final int f8bb85602aoaxLXft = 2130968611;
        public static final int f8daec990 = 2130968604;
        public static final int f8daec990FUXnxOPo = 2130968604;
        public static final int f8daec990XFgMMkPo = 2130968604;
        public static final int f8daec990hSdmGrQz = 2130968604;
        public static final int f8daec990hoqZFBQH = 2130968604;
        public static final int f8fea6b51 = 2130968593;
        public static final int f8fea6b51KrPSOvrX = 2130968593;
        public static final int f8fea6b51LCznVVeI = 2130968593;
        public static final int f8fea6b51qAfQPfdt = 2130968593;
        public static final int f97150a28 = 2130968588;
        public static final int f97150a28BGiCyZJU = 2130968588;
        public static final int f97150a28khlRsVER = 2130968588;
        public static final int f97150a28yKpfDUhv = 2130968588;
        public static final int f99350b1d = 2130968581;
        public static final int f99350b1ddmBChYcJ = 2130968581;
        public static final int f99350b1dhpdjkIwT = 2130968581;
        public static final int f99350b1dmtDQNglG = 2130968581;
        public static final int f99350b1dvBGiWthf = 2130968581;
        public static final int f9c2324ba = 2130968596;
        public static final int f9c2324baKyMESxAe = 2130968596;
        public static final int f9c2324bakLuGkQKz = 2130968596;
        public static final int f9fd2c05a = 2130968595;
        public static final int f9fd2c05aKkMeeXaP = 2130968595;
        public static final int fa0a7e657 = 2130968591;
        public static final int fa0a7e657FPaUviSj = 2130968591;
        public static final int fa0a7e657UZUdhpuh = 2130968591;
        public static final int fa0a7e657ZPIYqKXe = 2130968591;
        public static final int fa2d943b0 = 2130968586;
        public static final int fa2d943b0CitAjxKu = 2130968586;
        public static final int fa2d943b0IoMDiuOk = 2130968586;
        public static final int fa2d943b0fHpROGcl = 2130968586;
        public static final int fa2d943b0vyTgWqWF = 2130968586;
        public static final int fa68c555a = 2130968577;
        public static final int fa68c555aITvDSGkT = 2130968577;
        public static final int fa68c555aMoJvvoUQ = 2130968577;
        public static final int fa68c555aZZQtRchm = 2130968577;
        public static final int faf090361 = 2130968607;
        public static final int faf090361HuiQQxfV = 2130968607;
        public static final int faf090361bNzIKCcE = 2130968607;
        public static final int faf090361lmhTAqNI = 2130968607;
        public static final int faf090361nmHCcRlc = 2130968607;
        public static final int fb1680b52 = 2130968597;
        public static final int fb1680b52NluRpvHl = 2130968597;
        public static final int fb1680b52nTDjgNjS = 2130968597;
        /**
         * Holds offset 0 of this group, 2130968576, although it sits near the end of the list.
         */
        public static final int fbb77acc8 = 2130968576;
        public static final int fbb77acc8aVkJWamQ = 2130968576;
        public static final int fbb77acc8fXULdkkH = 2130968576;
        public static final int fcb9dd479 = 2130968578;
        public static final int fcb9dd479LKooSnNu = 2130968578;
        public static final int fcb9dd479UkeSkAby = 2130968578;
        public static final int fcb9dd479fiPdBiMX = 2130968578;
        public static final int fcb9dd479naKcNgJd = 2130968578;
        public static final int fcfec8a69 = 2130968584;
        public static final int fcfec8a69wpcvTSZg = 2130968584;
        public static final int fdcc2cabd = 2130968590;
        public static final int fdcc2cabdEZswDxbz = 2130968590;
        public static final int fe28af267 = 2130968585;
        public static final int fe28af267IgBmLDXL = 2130968585;
        public static final int fe28af267OsySPtpu = 2130968585;
        public static final int fe28af267kvTxxXyr = 2130968585;
        public static final int ff6ae5a35 = 2130968579;
        public static final int ff6ae5a35lRjNPmFw = 2130968579;
        public static final int ff6d907d0 = 2130968599;
        public static final int ff6d907d0DLqsQtpz = 2130968599;
    }
    /**
     * Five distinct values with no gap, 2131099648 through 2131099652 (0x7F060000 to 0x7F060004),
     * over 15 names. One stem carries five spellings and another four.
     */
    public static final class string {
        public static final int f17da8211 = 2131099652;
        public static final int f17da8211oKyMhdJb = 2131099652;
        public static final int f17da8211ooyPboTm = 2131099652;
        public static final int f17da8211zRvYDcdO = 2131099652;
        public static final int f3f93a441 = 2131099648;
        public static final int f3f93a441pnWUPkVM = 2131099648;
        public static final int f9ed5f329 = 2131099649;
        public static final int f9ed5f329TWjfLxUK = 2131099649;
        public static final int fbfab0d49 = 2131099650;
        public static final int fbfab0d49FUrsyNSi = 2131099650;
        public static final int fe1abc38d = 2131099651;
        public static final int fe1abc38dLMoetQCt = 2131099651;
        public static final int fe1abc38dQZcDSDKP = 2131099651;
        public static final int fe1abc38dULCqHvEt = 2131099651;
        public static final int fe1abc38dZNhIUJvX = 2131099651;
    }
}
