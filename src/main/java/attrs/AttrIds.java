/*
 * Fixed tables of attribute resource ids, held as int arrays, plus int constants whose values,
 * from 0 to 126, fit as positions in those arrays. Every non-empty array lists its ids in strictly
 * ascending order with no repeats, though one id can occur in several arrays at different
 * positions, so a position is meaningful only against the array it was taken from. The int
 * constants are compile-time constants, so Java copies their values into any code that uses them,
 * and changing one here takes effect there only after that code is recompiled.
 */
package attrs;

// Styleable attribute id arrays and the indices into them.
public final class AttrIds {

    /**
     * Names in a group share a letter but not a value, here 2, 1, 10 and 27, so swapping one for
     * another still compiles and, when in range, quietly reads an unrelated id; 27 is in range
     * only for arrays with at least 28 entries, which are styleArrA, styleArrA0 and styleArrZ2.
     */
    public static final int attrA = 2;
    public static final int attrA1 = 1;
    public static final int attrA2 = 10;
    public static final int attrA3 = 27;

    /**
     * attrB0 is 0, the first position of any non-empty array; against the empty styleArrX or
     * styleArrQ even 0 throws ArrayIndexOutOfBoundsException.
     */
    public static final int attrB = 3;
    public static final int attrB0 = 0;
    public static final int attrB1 = 2;
    public static final int attrB2 = 11;
    public static final int attrB3 = 28;

    public static final int attrC = 4;
    public static final int attrC0 = 1;
    public static final int attrC1 = 3;
    public static final int attrC2 = 12;
    public static final int attrC3 = 29;

    /**
     * attrD0 jumps to 86 while its neighbours stay below 30; of the arrays here only styleArrA0,
     * with 127 entries, has a position 86.
     */
    public static final int attrD = 5;
    public static final int attrD0 = 86;
    public static final int attrD1 = 4;
    public static final int attrD2 = 13;

    /**
     * attrE0 through attrO0 climb by one from 116 to 126, so an entry inserted before position 116
     * in the array they address moves each target up by one and every one of these constants would
     * need the same bump; 126 is the last position of the 127-entry styleArrA0.
     */
    public static final int attrE0 = 116;
    public static final int attrE1 = 5;
    public static final int attrE2 = 14;
    public static final int attrE3 = 0;

    public static final int attrF = 0;
    public static final int attrF0 = 117;
    public static final int attrF2 = 15;
    public static final int attrF3 = 4;

    /**
     * Suffix-1 values from attrG1 (0) to attrZ1 (19) rise one step per letter, while attrA1 to
     * attrE1 already used 1 to 5, so equal values such as attrA1 and attrH1 need not address the
     * same entry.
     */
    public static final int attrG = 1;
    public static final int attrG0 = 118;
    public static final int attrG1 = 0;
    public static final int attrG2 = 16;

    public static final int attrH0 = 119;
    public static final int attrH1 = 1;
    public static final int attrH3 = 0;

    /**
     * Unsuffixed names reuse small values: attrF, attrI, attrW, attrLowB, attrLowU, attrLowW and
     * attrLowZ are all 0, so a value alone never tells which array or entry is meant.
     */
    public static final int attrI = 0;
    public static final int attrI0 = 120;
    public static final int attrI1 = 2;
    public static final int attrI2 = 0;
    public static final int attrI3 = 1;

    public static final int attrJ = 1;
    public static final int attrJ0 = 121;
    public static final int attrJ1 = 3;
    public static final int attrJ2 = 1;
    public static final int attrJ3 = 2;

    public static final int attrK = 2;
    public static final int attrK0 = 122;
    public static final int attrK1 = 4;
    public static final int attrK2 = 2;

    public static final int attrL = 3;
    public static final int attrL0 = 123;
    public static final int attrL1 = 5;
    public static final int attrL2 = 3;
    public static final int attrL3 = 0;

    public static final int attrM = 4;
    public static final int attrM0 = 124;
    public static final int attrM1 = 6;
    public static final int attrM2 = 4;
    public static final int attrM3 = 1;

    public static final int attrN = 5;
    public static final int attrN0 = 125;
    public static final int attrN1 = 7;
    public static final int attrN3 = 2;

    public static final int attrO = 6;
    public static final int attrO0 = 126;
    public static final int attrO1 = 8;

    public static final int attrP = 7;
    public static final int attrP1 = 9;
    public static final int attrP2 = 0;

    /**
     * attrQ0 drops to 0 right after attrO0 reached 126, then attrS0 to attrV0 count 0 to 3 and
     * attrX0 to attrZ0 count 0 to 2 again, so suffix-0 values do not form one running sequence.
     */
    public static final int attrQ0 = 0;
    public static final int attrQ1 = 10;
    public static final int attrQ2 = 1;

    public static final int attrR1 = 11;
    public static final int attrR2 = 2;

    public static final int attrS = 1;
    public static final int attrS0 = 0;
    public static final int attrS1 = 12;
    public static final int attrS2 = 3;

    /**
     * attrT2 to attrY2 take 10 to 15, exactly the values of attrA2 to attrF2, another case where
     * matching numbers do not mean matching entries.
     */
    public static final int attrT = 2;
    public static final int attrT0 = 1;
    public static final int attrT1 = 13;
    public static final int attrT2 = 10;

    public static final int attrU = 3;
    public static final int attrU0 = 2;
    public static final int attrU1 = 14;
    public static final int attrU2 = 11;

    public static final int attrV0 = 3;
    public static final int attrV1 = 15;
    public static final int attrV2 = 12;

    public static final int attrW = 0;
    public static final int attrW1 = 16;
    public static final int attrW2 = 13;

    public static final int attrX = 1;
    public static final int attrX0 = 0;
    public static final int attrX1 = 17;
    public static final int attrX2 = 14;

    public static final int attrY = 2;
    public static final int attrY0 = 1;
    public static final int attrY1 = 18;
    public static final int attrY2 = 15;

    public static final int attrZ = 3;
    public static final int attrZ0 = 2;
    public static final int attrZ1 = 19;

    /**
     * attrLowA3 is 0 and attrLowB3 is 2, then each later suffix-3 value climbs by one up to
     * attrLowZ3 at 26, skipping 1 within this run.
     */
    public static final int attrLowA1 = 3;
    public static final int attrLowA2 = 20;
    public static final int attrLowA3 = 0;

    public static final int attrLowB = 0;
    public static final int attrLowB0 = 0;
    public static final int attrLowB2 = 21;
    public static final int attrLowB3 = 2;

    public static final int attrLowC = 1;
    public static final int attrLowC0 = 1;
    public static final int attrLowC1 = 0;
    public static final int attrLowC2 = 22;
    public static final int attrLowC3 = 3;

    public static final int attrLowD = 2;
    public static final int attrLowD0 = 2;
    public static final int attrLowD1 = 1;
    public static final int attrLowD3 = 4;

    public static final int attrLowE = 3;
    public static final int attrLowE0 = 3;
    public static final int attrLowE1 = 2;
    public static final int attrLowE2 = 1;
    public static final int attrLowE3 = 5;

    /**
     * From attrLowF onward the unsuffixed values leave gaps (7, 9, 10, 12, 13, 14, 15, 17, 20, 22,
     * 25 to 28), so positions such as 8 and 11 get no unsuffixed name; attrLowR and attrLowS at 27
     * and 28 need arrays of at least 28 and 29 entries.
     */
    public static final int attrLowF = 7;
    public static final int attrLowF0 = 4;
    public static final int attrLowF1 = 3;
    public static final int attrLowF2 = 5;
    public static final int attrLowF3 = 6;

    public static final int attrLowG = 9;
    public static final int attrLowG0 = 5;
    public static final int attrLowG1 = 4;
    public static final int attrLowG2 = 7;
    public static final int attrLowG3 = 7;

    public static final int attrLowH = 10;
    public static final int attrLowH0 = 6;
    public static final int attrLowH1 = 5;
    public static final int attrLowH2 = 8;
    public static final int attrLowH3 = 8;

    public static final int attrLowI = 12;
    public static final int attrLowI1 = 6;
    public static final int attrLowI3 = 9;

    /**
     * The suffix-0 run restarts here: attrLowB0 to attrLowH0 took 0 to 6, now attrLowJ0 to
     * attrLowX0 go 1 to 15, and attrLowY0 then jumps to 18, skipping 16 and 17.
     */
    public static final int attrLowJ = 13;
    public static final int attrLowJ0 = 1;
    public static final int attrLowJ1 = 7;
    public static final int attrLowJ2 = 0;
    public static final int attrLowJ3 = 10;

    public static final int attrLowK = 14;
    public static final int attrLowK0 = 2;
    public static final int attrLowK2 = 2;
    public static final int attrLowK3 = 11;

    /**
     * attrLowL1 drops back to 0 after attrLowJ1 reached 7, and suffix-1 values restart again at
     * attrLowW1 and attrLowZ1, so the same small suffix-1 numbers recur several times.
     */
    public static final int attrLowL = 15;
    public static final int attrLowL0 = 3;
    public static final int attrLowL1 = 0;
    public static final int attrLowL3 = 12;

    public static final int attrLowM = 17;
    public static final int attrLowM0 = 4;
    public static final int attrLowM1 = 1;
    public static final int attrLowM3 = 13;

    public static final int attrLowN = 20;
    public static final int attrLowN0 = 5;
    public static final int attrLowN1 = 2;
    public static final int attrLowN2 = 0;
    public static final int attrLowN3 = 14;

    public static final int attrLowO = 22;
    public static final int attrLowO0 = 6;
    public static final int attrLowO1 = 3;
    public static final int attrLowO2 = 1;
    public static final int attrLowO3 = 15;

    public static final int attrLowP = 25;
    public static final int attrLowP0 = 7;
    public static final int attrLowP1 = 4;
    public static final int attrLowP3 = 16;

    /**
     * attrLowQ2 to attrLowZ2 count 0 to 9 without a gap, after shorter restarts at attrLowJ2 and
     * attrLowN2.
     */
    public static final int attrLowQ = 26;
    public static final int attrLowQ0 = 8;
    public static final int attrLowQ1 = 5;
    public static final int attrLowQ2 = 0;
    public static final int attrLowQ3 = 17;

    public static final int attrLowR = 27;
    public static final int attrLowR0 = 9;
    public static final int attrLowR1 = 6;
    public static final int attrLowR2 = 1;
    public static final int attrLowR3 = 18;

    public static final int attrLowS = 28;
    public static final int attrLowS0 = 10;
    public static final int attrLowS1 = 7;
    public static final int attrLowS2 = 2;
    public static final int attrLowS3 = 19;

    public static final int attrLowT0 = 11;
    public static final int attrLowT1 = 8;
    public static final int attrLowT2 = 3;
    public static final int attrLowT3 = 20;

    public static final int attrLowU = 0;
    public static final int attrLowU0 = 12;
    public static final int attrLowU2 = 4;
    public static final int attrLowU3 = 21;

    public static final int attrLowV0 = 13;
    public static final int attrLowV2 = 5;
    public static final int attrLowV3 = 22;

    public static final int attrLowW = 0;
    public static final int attrLowW0 = 14;
    public static final int attrLowW1 = 0;
    public static final int attrLowW2 = 6;
    public static final int attrLowW3 = 23;

    public static final int attrLowX0 = 15;
    public static final int attrLowX1 = 1;
    public static final int attrLowX2 = 7;
    public static final int attrLowX3 = 24;

    public static final int attrLowY0 = 18;
    public static final int attrLowY2 = 8;
    public static final int attrLowY3 = 25;

    public static final int attrLowZ = 0;
    public static final int attrLowZ0 = 19;
    public static final int attrLowZ1 = 0;
    public static final int attrLowZ2 = 9;
    public static final int attrLowZ3 = 26;

    /**
     * 29 ids, so valid positions are 0 to 28; the run 2130968849 to 2130968854 sits at positions 3
     * to 8 here but at 5 to 10 in styleArrZ2, so a position found for one array cannot be reused
     * for another.
     */
    public static final int[] styleArrA = {
            2130968643, 2130968650, 2130968651, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853,
            2130968854, 2130968892, 2130968909, 2130968910, 2130968941, 2130969045, 2130969052, 2130969058,
            2130969059, 2130969063, 2130969082, 2130969103, 2130969225, 2130969327, 2130969375, 2130969382,
            2130969383, 2130969484, 2130969488, 2130969614, 2130969627};
    /**
     * styleArrT and styleArrU1 both hold 16842931 at position 0; in one-entry arrays such as this,
     * styleArrV, styleArrP0 and styleArrL2, 0 is the only position that does not throw.
     */
    public static final int[] styleArrT = { 16842931 };
    public static final int[] styleArrV = { 16843071 };
    /**
     * styleArrX and styleArrQ have length 0: every index throws, and a loop over them runs zero
     * times.
     */
    public static final int[] styleArrX = { };
    /**
     * Five of these six ids also occur in styleArrA, yet 2130969627 is at position 5 here and 28
     * there.
     */
    public static final int[] styleArrY = { 2130968643, 2130968650, 2130968786, 2130969045, 2130969488, 2130969627 };
    public static final int[] styleArrUpperE = { 2130968963, 2130969088 };
    /**
     * Eight ids; 16842994 comes first because each array stays ascending, and adding an id at its
     * sorted place shifts every later position by one, so any constant naming a later position
     * would have to change as well.
     */
    public static final int[] styleArrH = { 16842994, 2130968704, 2130968705, 2130969214, 2130969215, 2130969323,
            2130969437, 2130969441 };
    public static final int[] styleArrQ = { };
    public static final int[] styleArrR = { 16843033, 2130969459, 2130969612, 2130969613 };
    public static final int[] styleArrUpperV = { 16843074, 2130969608, 2130969609, 2130969610 };
    public static final int[] styleArrLowA0 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667 };
    /**
     * 22 ids; 2130969024, 2130969033, 2130969529 and 2130969584 sit at positions 16, 17, 20 and 21
     * here but at 12 to 15 in styleArrO2.
     */
    public static final int[] styleArrI0 = { 16842804, 2130968637, 2130968638, 2130968639, 2130968640, 2130968641,
            2130968922, 2130968923, 2130968924, 2130968925, 2130968927, 2130968928, 2130968929, 2130968930,
            2130968945, 2130968993, 2130969024, 2130969033, 2130969129, 2130969207, 2130969529, 2130969584 };
    /**
     * The largest array, 127 ids at positions 0 to 126, and the only one long enough for values
     * above 29 such as 86 and 116 to 126.
     */
    public static final int[] styleArrA0 = { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
            2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
            2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
            2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968618, 2130968619, 2130968620,
            2130968621, 2130968636, 2130968679, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701,
            2130968707, 2130968708, 2130968734, 2130968744, 2130968799, 2130968800, 2130968801, 2130968803,
            2130968804, 2130968805, 2130968806, 2130968823, 2130968825, 2130968836, 2130968864, 2130968906,
            2130968907, 2130968908, 2130968912, 2130968917, 2130968934, 2130968935, 2130968938, 2130968939,
            2130968940, 2130969058, 2130969076, 2130969210, 2130969211, 2130969212, 2130969213, 2130969216,
            2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
            2130969352, 2130969353, 2130969354, 2130969374, 2130969376, 2130969390, 2130969392, 2130969393,
            2130969394, 2130969417, 2130969418, 2130969419, 2130969420, 2130969451, 2130969452, 2130969495,
            2130969552, 2130969554, 2130969555, 2130969556, 2130969558, 2130969559, 2130969560, 2130969561,
            2130969572, 2130969573, 2130969629, 2130969630, 2130969632, 2130969633, 2130969665, 2130969679,
            2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687,
            2130969688 };
    public static final int[] styleArrP0 = { 2130968622 };
    public static final int[] styleArrR0 = { 16843016, 2130968731, 2130968732, 2130968733 };
    public static final int[] styleArrW0 = { 16843015, 2130968702, 2130968709, 2130968710 };
    public static final int[] styleArrB1 = { 2130968632, 2130968633, 2130968660, 2130968798, 2130968926, 2130969038,
            2130969450, 2130969596 };
    public static final int[] styleArrK1 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968910,
            2130968915, 2130969279, 2130969433 };
    public static final int[] styleArrU1 = { 16842931, 16842996, 16842997, 16843137 };
    public static final int[] styleArrV1 = { 16843436, 16843437 };
    public static final int[] styleArrY1 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    /**
     * 23 ids; the thirteen values below 2130968000 fill positions 0 to 12 and the rest fill 13 to
     * 22, which follows from the ascending order alone.
     */
    public static final int[] styleArrF1 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613,
            2130968624, 2130968848, 2130969069, 2130969070, 2130969334, 2130969431, 2130969635 };
    /**
     * Nine ids: seven smaller values at positions 0 to 6, then two larger ones at 7 and 8.
     */
    public static final int[] styleArrD2 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969380, 2130969478 };
    public static final int[] styleArrI2 = { 16843126, 16843465, 2130969342 };
    public static final int[] styleArrL2 = { 2130969467 };
    public static final int[] styleArrM2 = { 2130969344, 2130969350 };
    public static final int[] styleArrP2 = { 16842970, 16843039, 16843296, 16843364, 2130968779, 2130968839,
            2130968901, 2130969040, 2130969071, 2130969131, 2130969387, 2130969388, 2130969415, 2130969416,
            2130969483, 2130969492, 2130969671 };
    public static final int[] styleArrH2 = { 16842930, 16843126, 16843131, 16843362, 2130969375 };
    public static final int[] styleArrN2 = { 16843044, 16843045, 16843074, 2130969436, 2130969453, 2130969493,
            2130969494, 2130969496, 2130969602, 2130969603, 2130969604, 2130969640, 2130969647, 2130969648 };
    public static final int[] styleArrO2 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130969024, 2130969033, 2130969529, 2130969584 };
    /**
     * 30 ids, positions 0 to 29; with styleArrA0 it is one of only two arrays that have a position
     * 29.
     */
    public static final int[] styleArrZ2 = { 16842927, 16843072, 2130968703, 2130968787, 2130968788, 2130968849,
            2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130969225, 2130969227, 2130969272,
            2130969280, 2130969324, 2130969325, 2130969375, 2130969484, 2130969486, 2130969487, 2130969614,
            2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969625, 2130969626 };
    public static final int[] styleArrD3 = { 16842752, 16842970, 2130969346, 2130969349, 2130969594 };
    public static final int[] styleArrG3 = { 16842964, 2130968652, 2130968653 };
    /**
     * Three ids; 16842994 is at position 1 here and at position 0 in styleArrH.
     */
    public static final int[] styleArrK3 = { 16842960, 16842994, 16842995 };
}
