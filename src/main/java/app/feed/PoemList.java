/*
 * Builds a fixed in-memory set of short text posts at construction time and lets callers pick out
 * the posts of one category. The constructor creates each Post and adds exactly one MediaItem of
 * media type 0 that carries the post's text. It then sets an id and a category of 7, 8 or 9 and
 * appends the post to the public posts list. filterByCategory later walks that list from front to
 * back and copies matching references into a fresh list. The posts list is the only state the two
 * share, so its order after construction decides the order of every filter result.
 */
package app.feed;

import java.util.ArrayList;

/**
 * Has no static members, so each instance owns its own list and its own Post and MediaItem
 * objects. Two PoemList instances never hold the same Post object, and changing a post taken from
 * one instance leaves the other's posts alone.
 */
public class PoemList {


    /**
     * Public and mutable, so callers can add, remove or reorder entries after construction.
     * filterByCategory reads this field at call time, which means any such change shows up in later
     * results. The order of entries is the order of the add calls in the constructor.
     */
    public ArrayList<Post> posts = new ArrayList<Post>();

    /**
     * Runs every block eagerly, so one construction calls new Post and new MediaItem 111 times
     * each, for ids 2 to 10 and 100 to 201. Every new PoemList pays that cost again. Each block
     * has the same shape: create, fill the item, attach it, set id and category, then append. No
     * block reads another block's variables, so blocks can be removed or added on their own, but
     * the append position still decides output order.
     */
    public PoemList() {

        // Each block's local names carry the same suffix as the id it sets, for example post_2,
        // mediaItem_2 and setId(2). Java also accepts a block whose suffixes disagree, such as
        // adding mediaItem_3 to post_2. A copied block must therefore have all of its names
        // changed together, or a text silently ends up on another post with no compile error.
        Post post_2 = new Post();
        MediaItem mediaItem_2 = new MediaItem();
        // Every MediaItem built in this constructor gets media type 0, and setText is the only
        // other call made on it. A consumer that separates these items by media type therefore
        // finds only that one value in this list.
        mediaItem_2.setMediaType(0);
        // The pieces joined with + are all string literals, so Java folds them into one constant
        // at compile time and no concatenation runs when the constructor executes. Each \n becomes
        // a line break inside the stored text. The trailing space at the end is kept too, because
        // nothing in this class trims text.
        mediaItem_2.setText("باور به نور و روشنایی است ،\n" +
                "که شام تیره ،از دل شب یلدا\n" +
                "جشن مهر و روشنایی به ما هدیه  میدهد\n" +
                "یلدایتان مبارک ");
        // images is read directly as a field right after new Post(), so this line relies on Post's
        // construction leaving images non-null. If it were null, add would throw
        // NullPointerException and the whole PoemList construction would fail, leaving the caller
        // with no instance at all.
        post_2.images.add(mediaItem_2);
        // Ids are unique across the list only because each block sets a different literal. Nothing
        // here checks for a repeated id, and filterByCategory never reads ids, so a duplicate id
        // would reach callers unnoticed.
        post_2.setId(2);
        // Category is a bare int. The only values set anywhere in this constructor are 7, 8 and 9,
        // so on a freshly built object only those three values return posts from filterByCategory.
        post_2.setCategory(9);

        // The add order fixes the order seen by filterByCategory. Moving a block changes the order
        // of the filtered output.
        posts.add(post_2);

        Post post_3 = new Post();
        MediaItem mediaItem_3 = new MediaItem();
        mediaItem_3.setMediaType(0);
        mediaItem_3.setText("شب یلدا شد و میلاد خوش ایزد مهر\n" +
                "زایش نور از این ظلمت تاریک سپهر\n" +
                "شب یلدا شد و بر سفره دل باده عشق.\n" +
                ".رخ معشوقه و مدهوشی دلداه عشق\n" +
                "شب یلدایتان پرستاره و پرخاطره باد ");
        post_3.images.add(mediaItem_3);
        post_3.setId(3);
        post_3.setCategory(9);

        posts.add(post_3);

        Post post_4 = new Post();
        MediaItem mediaItem_4 = new MediaItem();
        mediaItem_4.setMediaType(0);
        mediaItem_4.setText("هر چه از روشنی و سرخی داریم برداریم کنار هم بنشیینیم و بگذاریم که دوستی ها سدی باشند در برابر تاریکی ها\n" +
                "یلدایتان رویایی…روزهایتان پر فروغ،شبهایتان ستاره باران!");
        post_4.images.add(mediaItem_4);
        post_4.setId(4);
        post_4.setCategory(9);

        posts.add(post_4);

        Post post_5 = new Post();
        MediaItem mediaItem_5 = new MediaItem();
        mediaItem_5.setMediaType(0);
        mediaItem_5.setText("شب ولادت میترا ،الهه ی مهر بر آن شویم همانند پیشینیان\n" +
                "اهریمن وجودمان را مغلوب ساخته تا روشنایی مهر و محبت در دلمان جوانه زند و بذر عشق و\n" +
                "دوستی  طولانی ترین شب سال را منور کند.. یلدا مبارک ");
        post_5.images.add(mediaItem_5);
        post_5.setId(5);
        post_5.setCategory(9);

        posts.add(post_5);

        Post post_6 = new Post();
        MediaItem mediaItem_6 = new MediaItem();
        mediaItem_6.setMediaType(0);
        // This text is a single literal with no \n at all, unlike most of its neighbours, so any
        // line breaking happens wherever the item is displayed. Its runs of two spaces are stored
        // as typed. Id 130 later holds nearly the same words split over four lines.
        mediaItem_6.setText("یلداست بگذاریم هر چه تاریکی هست هرچه سرما و خستگی هست تا سحر از وجودمان رخت بربندد  امشب بیداری را پاس داریم تا فردایی روشن راهی دراز باقیست شب یلدا مبارک! ");
        post_6.images.add(mediaItem_6);
        post_6.setId(6);
        post_6.setCategory(9);

        posts.add(post_6);

        Post post_7 = new Post();
        MediaItem mediaItem_7 = new MediaItem();
        mediaItem_7.setMediaType(0);
        mediaItem_7.setText("شب یلدا همیشه جاودانی است\n" +
                "زمستان را بهارزندگانی است\n" +
                "شب یلدا شب فر و کیان است\n" +
                "نشان ازسنت ایرانیان است\n" +
                "یلدا مبارک ");
        post_7.images.add(mediaItem_7);
        post_7.setId(7);
        post_7.setCategory(9);

        posts.add(post_7);

        Post post_8 = new Post();
        MediaItem mediaItem_8 = new MediaItem();
        mediaItem_8.setMediaType(0);
        // Another text stored as one unbroken line. The stored length is the full sentence chain,
        // and no limit on text length is applied anywhere in this class.
        mediaItem_8.setText("یلدا، دختر سیاه موی بلند بالا، یادگار نام وطن، میوه پائیز ایران و عروس زمستان، در راه است. او را بر سفره مهر بنشانیم و با نسل فردا پیوندش دهیم. ایرانی بودن را فراموش نکنیم. یلدا مبارکباد");
        post_8.images.add(mediaItem_8);
        post_8.setId(8);
        post_8.setCategory(9);

        posts.add(post_8);

        Post post_9 = new Post();
        MediaItem mediaItem_9 = new MediaItem();
        mediaItem_9.setMediaType(0);
        mediaItem_9.setText("شب یلد ا و وصف بی مثالش\n" +
                "خداوندا مخواه ،هرگز زوالش\n" +
                "شب یلدا فراتر از همه شب\n" +
                "نبینم هیچ کس افتاده در تب\n" +
                "شب یلدا زحزن و غم مبراست\n" +
                "شب یلدا مبارک ");
        post_9.images.add(mediaItem_9);
        post_9.setId(9);
        post_9.setCategory(9);

        posts.add(post_9);

        Post post_10 = new Post();
        // This is the only post that calls clearThumbnail, and the call comes before its media or
        // id is set. The other posts keep whatever the Post constructor gives them.
        post_10.clearThumbnail(1);
        MediaItem mediaItem_10 = new MediaItem();
        mediaItem_10.setMediaType(0);
        mediaItem_10.setText("شب یلدا شب بزم و سرور است\n" +
                "شبی طولانی و غمها بدور است\n" +
                "شباهنگام تا وقت سحرگاه\n" +
                "بساط خنده و شادی چه جوراست\n" +
                "یلدا مبارک ");
        post_10.images.add(mediaItem_10);
        post_10.setId(10);
        post_10.setCategory(9);

        posts.add(post_10);

        // Ids jump from 10 straight to 100 here. filterByCategory selects by category and keeps
        // list position rather than sorting by id, so the gap changes nothing in its results. On a
        // new object, filterByCategory(9) returns id 10 directly followed by id 100.
        Post post_100 = new Post();
        MediaItem mediaItem_100 = new MediaItem();
        mediaItem_100.setMediaType(0);
        mediaItem_100.setText("امسال چه زیباست شب یلدای من  طولانی ترین شبی که به تو فکر مکینم و از یادآوری نگاه پر مهرت  شب سیاهم لبریز از نور عشق میشود معبودم یلدا مبارک ");
        post_100.images.add(mediaItem_100);
        post_100.setId(100);
        post_100.setCategory(9);

        posts.add(post_100);


        Post post_101 = new Post();
        MediaItem mediaItem_101 = new MediaItem();
        mediaItem_101.setMediaType(0);
        // The … characters and dotted runs are stored as part of the text. Id 123 carries nearly
        // the same poem, yet 101 is in category 9 and 123 in category 7. That poem therefore
        // appears in both filterByCategory(9) and filterByCategory(7).
        mediaItem_101.setText("آری امشب شب یلدا است…..\n" +
                "شب فال…..\n" +
                "شب عشق…..\n" +
                "شب هندوانه…..\n" +
                "وشب آزادی وشب رهایی\n" +
                "چیزی به یادم نمی آید\n" +
                "جز اینکه\n" +
                "امشب شب تنهایی من است\n" +
                "یلدایت مبارک ");
        post_101.images.add(mediaItem_101);
        post_101.setId(101);
        post_101.setCategory(9);

        posts.add(post_101);

        Post post_102 = new Post();
        MediaItem mediaItem_102 = new MediaItem();
        mediaItem_102.setMediaType(0);
        // Id 126 holds almost the same lines, differing only in punctuation and trailing space. No
        // code compares texts, so both posts are kept. Each appears under its own category: this
        // one under 9, id 126 under 7.
        mediaItem_102.setText("شب یلدای من آغاز شد….\n" +
                "نه سرخی انار نه لبخند پسته نه شیرینی هندوانه…..\n" +
                "بی تو یلدا زجر آور ترین شب دنیاست\n" +
                "بی من یلدایت مبارک ");
        post_102.images.add(mediaItem_102);
        post_102.setId(102);
        post_102.setCategory(9);

        posts.add(post_102);


        Post post_103 = new Post();
        MediaItem mediaItem_103 = new MediaItem();
        mediaItem_103.setMediaType(0);
        // Id 128 stores the same poem with two phrases per line instead of one per line. This post
        // is category 9 and 128 is category 7, so the wording shows up in both results.
        mediaItem_103.setText("من بلندای شب یلدا را\n" +
                "تا خود صبح شکیبا بودم\n" +
                "شب شوریده ی بی فردا را\n" +
                "با خیال تو به فردا کردم\n" +
                "چه شبی بود !؟\n" +
                "عجب زجری بود !؟\n" +
                "غم آن شب که شب یلدا بود ");
        post_103.images.add(mediaItem_103);
        post_103.setId(103);
        post_103.setCategory(9);

        posts.add(post_103);


        Post post_104 = new Post();
        MediaItem mediaItem_104 = new MediaItem();
        mediaItem_104.setMediaType(0);
        // The same four lines are stored again under id 115, which differs only by the missing
        // trailing space. Both are category 9, so filterByCategory(9) returns this poem twice, at
        // the list positions of 104 and 115.
        mediaItem_104.setText("شب یلدا شد و رفتی و از غم خوانده ام\n" +
                "از این هجرت به آن شب گیسوان افشانده ام\n" +
                "گذشت اما هزاران شب از آن هجران و من\n" +
                "اسیر آن شب یلدای جانسوز مانده ام ");
        post_104.images.add(mediaItem_104);
        post_104.setId(104);
        post_104.setCategory(9);

        posts.add(post_104);


        Post post_105 = new Post();
        MediaItem mediaItem_105 = new MediaItem();
        mediaItem_105.setMediaType(0);
        // Id 147 repeats this text with a different ending on its last line. Both posts are
        // category 9, so the two versions sit in the same filter result.
        mediaItem_105.setText("شب یلداست\n" +
                "دلم در خواب پروانه شدن بود\n" +
                "ولی افسوس\n" +
                "دلم در اوج رفتن روبه شمعی سوخت و من نالان\n" +
                "کنار سفره ای از عشق خالی …\n" +
                "شبی مایوس و سرگردان  دارم امشب ");
        post_105.images.add(mediaItem_105);
        post_105.setId(105);
        post_105.setCategory(9);

        posts.add(post_105);


        Post post_106 = new Post();
        MediaItem mediaItem_106 = new MediaItem();
        mediaItem_106.setMediaType(0);
        // Id 127 carries nearly the same three lines with slightly different punctuation. Both
        // posts are category 9.
        mediaItem_106.setText("سهم من از شب یلدا شاید…\n" +
                "قصه ای از غصه  و انار سرخی که پر از دلتنگی ست\n" +
                "غم هایم بلند همانند شب یلداست ");
        post_106.images.add(mediaItem_106);
        post_106.setId(106);
        post_106.setCategory(9);

        posts.add(post_106);


        Post post_107 = new Post();
        MediaItem mediaItem_107 = new MediaItem();
        mediaItem_107.setMediaType(0);
        mediaItem_107.setText("شده یلدا مقارن با محرم\n" +
                "نمی دانم بخندم یا بگریم\n" +
                "مبارک، تسلیت عید و عزاتان\n" +
                "پس از شادی بخور یک ذره هم غم");
        post_107.images.add(mediaItem_107);
        post_107.setId(107);
        post_107.setCategory(9);

        posts.add(post_107);


        Post post_108 = new Post();
        MediaItem mediaItem_108 = new MediaItem();
        mediaItem_108.setMediaType(0);
        mediaItem_108.setText("میان همهمه برگ های خشک پاییز فقط تو ماندی که هنوز از بهار لبریزی\n" +
                "روزهای آخر پاییزت پر از خش خش آرزوهای قشنگ !\n" +
                "پیشاپیش یلدا مبارک");
        post_108.images.add(mediaItem_108);
        post_108.setId(108);
        post_108.setCategory(9);

        posts.add(post_108);


        Post post_109 = new Post();
        MediaItem mediaItem_109 = new MediaItem();
        mediaItem_109.setMediaType(0);
        mediaItem_109.setText("چل بار بگو:\n" +
                "چل تا چل رو چل بار چلوندم\n" +
                "و برای چا تا چل بفرست\n" +
                "تا شب چله یه خبر چل کننده چلت کنه\n" +
                "شب چله مبارک");
        post_109.images.add(mediaItem_109);
        post_109.setId(109);
        post_109.setCategory(9);

        posts.add(post_109);


        Post post_110 = new Post();
        MediaItem mediaItem_110 = new MediaItem();
        mediaItem_110.setMediaType(0);
        // The first line ends with \n\n, which stores an empty line between it and the next.
        // Several later texts use the same doubled break, and it is kept as stored because nothing
        // here collapses repeated breaks.
        mediaItem_110.setText("چه سخاوتمند است پاییز\n\n" +
                "که شکوه بلندترین شبش را\n" +
                "عاشقانه پیشکش تولد زمستان کرد\n" +
                "زمستانتان سفید و سلامت . . .\n" +
                "یلدا مبارک");
        post_110.images.add(mediaItem_110);
        post_110.setId(110);
        post_110.setCategory(9);

        posts.add(post_110);


        Post post_111 = new Post();
        MediaItem mediaItem_111 = new MediaItem();
        mediaItem_111.setMediaType(0);
        // Id 169 holds a close variant with a different closing line. Both posts are category 9.
        mediaItem_111.setText("پاییز ثانیه ثانیه می گذرد، یادت نرود این جا کسی هست که به اندازه\n" +
                "تمام برگ های رقصان پاییز برایت آرزوهای خوب دارد.\n" +
                "عمرت یلدایی، دلت دریایی، روزگارت بهاری ♥\n" +
                "پیشاپیش یلدایتان مبارکباد");
        post_111.images.add(mediaItem_111);
        post_111.setId(111);
        post_111.setCategory(9);

        posts.add(post_111);


        Post post_112 = new Post();
        MediaItem mediaItem_112 = new MediaItem();
        mediaItem_112.setMediaType(0);
        // The " / " separators split each line into halves inside one stored line rather than with
        // \n. Ids 183 and 188 hold the same couplet in category 8, while this post is category 9.
        // The couplet therefore appears under both category 8 and category 9.
        mediaItem_112.setText("یه جای اینکه رز یا پونه باشیم / برای هم بیا گلخونه باشیم\n" +
                "نکن تلخی به یمن جشن یلدا / برای هم بیا هندونه باشیم . . .");
        post_112.images.add(mediaItem_112);
        post_112.setId(112);
        post_112.setCategory(9);

        posts.add(post_112);


        Post post_113 = new Post();
        MediaItem mediaItem_113 = new MediaItem();
        mediaItem_113.setMediaType(0);
        // Several words are stretched with repeated ـ characters. These stay in the stored text,
        // so its character length is larger than its visible words suggest.
        mediaItem_113.setText("یـــه پایـــیزه دیگم از رفـــاقـــتمون گذشــــت\n" +
                "یــــلدات مبــــارک رفــــیق !");
        post_113.images.add(mediaItem_113);
        post_113.setId(113);
        post_113.setCategory(9);

        posts.add(post_113);

        Post post_114 = new Post();
        MediaItem mediaItem_114 = new MediaItem();
        mediaItem_114.setMediaType(0);
        mediaItem_114.setText("نمی دونم امشب کجایی ؟\n" +
                "سرخی هندونه هاتو با کی تقسیم میکنی ؟\n" +
                "فال حافظ رو به نیت کی میگیری ؟\n" +
                "ولی میدونم که تو یلدای دل من کنار منی . . .");
        post_114.images.add(mediaItem_114);
        post_114.setId(114);
        // One of the first posts put in category 7 rather than 9. Categories are mixed throughout
        // the list, not grouped, so filterByCategory has to scan the whole list.
        post_114.setCategory(7);

        posts.add(post_114);


        Post post_115 = new Post();
        MediaItem mediaItem_115 = new MediaItem();
        mediaItem_115.setMediaType(0);
        mediaItem_115.setText("شب یلدا شد و رفتی و از غم خوانده ام\n" +
                "از این هجرت به آن شب گیسوان افشانده ام\n" +
                "گذشت اما هزاران شب از آن هجران و من\n" +
                "اسیر آن شب یلدای جانسوز مانده ام");
        post_115.images.add(mediaItem_115);
        post_115.setId(115);
        post_115.setCategory(9);

        posts.add(post_115);


        Post post_116 = new Post();
        MediaItem mediaItem_116 = new MediaItem();
        mediaItem_116.setMediaType(0);
        // Id 166 repeats these lines regrouped into three longer lines. Both posts are category 9.
        mediaItem_116.setText("شب یلداست؛\n" +
                "شبى که در آن انار محبت دانه مى شود\n" +
                "و سرخى عشق و عاطفه ، نثار کاسه هاى لبریز از شوق ما\n" +
                "شبى که داغى نگاه هاى زیباى بزرگ ترها\n" +
                "در چشمان کودکان اوج مى گیرد و بالا مى رود . . .");
        post_116.images.add(mediaItem_116);
        post_116.setId(116);
        post_116.setCategory(9);

        posts.add(post_116);


        Post post_117 = new Post();
        MediaItem mediaItem_117 = new MediaItem();
        mediaItem_117.setMediaType(0);
        // The typographic quotation marks here need no escaping in a Java literal. The straight
        // double quotes in id 200, by contrast, have to be written as \".
        mediaItem_117.setText("” یلدا ”\n" +
                "چه ذوقی دارم\n" +
                "که حتی یک دقیقه بیشتر\n" +
                "در خواب منی !\n" +
                "یلدایت مبارک");
        post_117.images.add(mediaItem_117);
        post_117.setId(117);
        post_117.setCategory(7);

        posts.add(post_117);

        Post post_118 = new Post();
        MediaItem mediaItem_118 = new MediaItem();
        mediaItem_118.setMediaType(0);
        mediaItem_118.setText("یه لقمه نون ، یه کاسه ماست ، رفاقت\u0650 بی کم و کاست\n" +
                "یه عشق پاک ، یه حرف راست ، هرچی محبت و وفاست\n" +
                "تو ذات ما آقا هاست !\n" +
                "پیشاپیش یلدات مبارک");
        post_118.images.add(mediaItem_118);
        post_118.setId(118);
        post_118.setCategory(9);

        posts.add(post_118);


        Post post_119 = new Post();
        MediaItem mediaItem_119 = new MediaItem();
        mediaItem_119.setMediaType(0);
        mediaItem_119.setText("دوستان عزیزم تو پاییزی که گذشت.\n" +
                "اگه دلتون رو شکوندم\n" +
                "اگه حرفی زدم\n" +
                "اگه برخورد بدی کردم اگه اذیتتون کردم\n" +
                "بسیار کار خوبی کردم ! میخواستم بگم تو فصل جدید هم برنامه همینه");
        post_119.images.add(mediaItem_119);
        post_119.setId(119);
        // This is the first category 8 post in list order. On a new object, filterByCategory(8)
        // therefore starts with id 119, followed by 131 and 132.
        post_119.setCategory(8);

        posts.add(post_119);


        Post post_120 = new Post();
        MediaItem mediaItem_120 = new MediaItem();
        mediaItem_120.setMediaType(0);
        mediaItem_120.setText("بلندای شب یلدای من باش\n" +
                "طلوع روشن فردای من باش\n" +
                "ولی فردا، خدا داند کجایی\n" +
                "همین حالا، همین حالای من باش");
        post_120.images.add(mediaItem_120);
        post_120.setId(120);
        post_120.setCategory(7);

        posts.add(post_120);


        Post post_121 = new Post();
        MediaItem mediaItem_121 = new MediaItem();
        mediaItem_121.setMediaType(0);
        // Ids 154 and 164 hold the same sentence with different line breaks and punctuation. All
        // three posts are category 9, so filterByCategory(9) returns this sentence three times.
        mediaItem_121.setText("یلدا ، مجالى است براى تکرار هر آنچه\n" +
                "روزگارى سرمشق خوبى هایمان بوده اند\n" +
                "و امروز بر روى طاقچه عادت هایمان غبار مى گیرند . . .");
        post_121.images.add(mediaItem_121);
        post_121.setId(121);
        post_121.setCategory(9);

        posts.add(post_121);


        Post post_122 = new Post();
        MediaItem mediaItem_122 = new MediaItem();
        mediaItem_122.setMediaType(0);
        mediaItem_122.setText("بیا ماه منو یلدای من باش / شب بارانیه دی ماه من باش\n" +
                "بیا زیباترین مجنون این شب / یه عمری با منو لیلای من باش . . .\n" +
                "یلداتون پیش پیش مبارک");
        post_122.images.add(mediaItem_122);
        post_122.setId(122);
        post_122.setCategory(9);

        posts.add(post_122);


        Post post_123 = new Post();
        MediaItem mediaItem_123 = new MediaItem();
        mediaItem_123.setMediaType(0);
        // Category 7 below makes this the fourth category 7 post in list order. On a new object,
        // filterByCategory(7) therefore begins with 114, 117, 120, 123.
        mediaItem_123.setText("آری امشب شب یلدا است\n" +
                "شب فال…..\n" +
                "شب عشق…..\n" +
                "شب هندوانه…..\n" +
                "وشب آزادی وشب رهایی\n" +
                "چیزی به یادم نمی آید ، جز اینکه ، امشب شب تنهایی من است\n" +
                "یلدایت مبارک");
        post_123.images.add(mediaItem_123);
        post_123.setId(123);
        post_123.setCategory(7);

        posts.add(post_123);


        Post post_124 = new Post();
        MediaItem mediaItem_124 = new MediaItem();
        mediaItem_124.setMediaType(0);
        mediaItem_124.setText("یک قدم مانده به یلدا به شبی خاطره انگیز و بلند\n" +
                "به سفیدی زمستان و اناری که دلش قصه یک رنگیست . . .\n" +
                "یلداتون مبارک");
        post_124.images.add(mediaItem_124);
        post_124.setId(124);
        post_124.setCategory(9);

        posts.add(post_124);


        Post post_125 = new Post();
        MediaItem mediaItem_125 = new MediaItem();
        mediaItem_125.setMediaType(0);
        mediaItem_125.setText("شیرینى\u0650 در کنار هم بودن لبخندهاى امشب\n" +
                "هزار بار بهتر از اشک\u0650 حسرت ریختن بر مزار جدایى هاى فرداست . . .");
        post_125.images.add(mediaItem_125);
        post_125.setId(125);
        post_125.setCategory(9);

        posts.add(post_125);


        Post post_126 = new Post();
        MediaItem mediaItem_126 = new MediaItem();
        mediaItem_126.setMediaType(0);
        mediaItem_126.setText("شب یلدای من آغاز شد…\n" +
                "نه سرخی انار نه لبخند پسته نه شیرینی هندوانه…\n" +
                "بی تو یلدا زجر آور ترین شب دنیاست\n" +
                "بی من یلدایت مبارک");
        post_126.images.add(mediaItem_126);
        post_126.setId(126);
        post_126.setCategory(7);

        posts.add(post_126);


        Post post_127 = new Post();
        MediaItem mediaItem_127 = new MediaItem();
        mediaItem_127.setMediaType(0);
        mediaItem_127.setText("سهم من از شب یلدا شاید\n" +
                "قصه ای از غصه و انار سرخی که پر از دلتنگی ست\n" +
                "غم هایم بلند همانند شب یلداست . . .");
        post_127.images.add(mediaItem_127);
        post_127.setId(127);
        post_127.setCategory(9);

        posts.add(post_127);


        Post post_128 = new Post();
        MediaItem mediaItem_128 = new MediaItem();
        mediaItem_128.setMediaType(0);
        mediaItem_128.setText("من بلندای شب یلدا را ، تا خود صبح شکیبا بودم\n" +
                "شب شوریده ی بی فردا را ، با خیال تو به فردا کردم\n" +
                "چه شبی بود …. ، عجب زجری بود ….\n" +
                "غم آن شب که شب یلدا بود");
        post_128.images.add(mediaItem_128);
        post_128.setId(128);
        post_128.setCategory(7);

        posts.add(post_128);


        Post post_129 = new Post();
        MediaItem mediaItem_129 = new MediaItem();
        mediaItem_129.setMediaType(0);
        mediaItem_129.setText("مهم نیست هندونه ی شب یلدات شیرین نباشه\n" +
                "یا انارات ترش از آب دراد\n" +
                "یا کدو تنبلی که بار میذاری بیمزه بشه\n" +
                "یا چند تا از گردوهایی که می شکونی پوک باشه\n" +
                "مهم اینه که کسی داری که یلدا رو بهت تبریک بگه !\n" +
                "یلدا مبارک");
        post_129.images.add(mediaItem_129);
        post_129.setId(129);
        post_129.setCategory(7);

        posts.add(post_129);


        Post post_130 = new Post();
        MediaItem mediaItem_130 = new MediaItem();
        mediaItem_130.setMediaType(0);
        mediaItem_130.setText("یلداست بگذاریم هر چه تاریکی هست\n" +
                "هرچه سرما و خستگی هست تا سحر از وجودمان رخت بربندد\n" +
                "امشب بیداری را پاس داریم تا فردایی روشن راهی دراز باقیست\n" +
                "شب یلدا مبارک");
        post_130.images.add(mediaItem_130);
        post_130.setId(130);
        post_130.setCategory(9);

        posts.add(post_130);


        Post post_131 = new Post();
        MediaItem mediaItem_131 = new MediaItem();
        mediaItem_131.setMediaType(0);
        // Three of the lines hold only a dot, and the last line starts with one. Each of them is
        // stored as its own line in the text.
        mediaItem_131.setText("با سلام اگر در صحت و سلامت  به سر میرید لطفا به این شماره پیامک خالی بفرستید\n" +
                ".\n" +
                ".\n" +
                ".\n" +
                ".طرح سر شماری جوجه آخر پاییز ");
        post_131.images.add(mediaItem_131);
        post_131.setId(131);
        post_131.setCategory(8);

        posts.add(post_131);


        Post post_132 = new Post();
        MediaItem mediaItem_132 = new MediaItem();
        mediaItem_132.setMediaType(0);
        // Id 153 carries the same words split over three lines. Both posts are category 8.
        mediaItem_132.setText("روی شما  مثل هندونه ، خنده هاتون مثل قاچ هندونه ، روزگارتون مثل پوست هندونه ، جیبتونم پر تخم هندونه\n" +
                "یلداتون مبارک ");
        post_132.images.add(mediaItem_132);
        post_132.setId(132);
        post_132.setCategory(8);

        posts.add(post_132);


        Post post_133 = new Post();
        MediaItem mediaItem_133 = new MediaItem();
        mediaItem_133.setMediaType(0);
        // Id 170 has the same quatrain with one word spelled differently. Both posts are category
        // 8, so the verse appears twice in filterByCategory(8).
        mediaItem_133.setText("شب یلدا عزیز هندوونه\n" +
                "اگر چه ترش و لیزه هندوونه\n" +
                "بهایش را چو پرسیدم ز یارو\n" +
                "بگفتا هیس جیزه هندوونه");
        post_133.images.add(mediaItem_133);
        post_133.setId(133);
        post_133.setCategory(8);

        posts.add(post_133);


        Post post_134 = new Post();
        MediaItem mediaItem_134 = new MediaItem();
        mediaItem_134.setMediaType(0);
        mediaItem_134.setText("شب یلدا کنار یار بودی\n" +
                "به او دلبسته و بیمار بودی\n" +
                "شپش هایش گرفتی از سر شب\n" +
                "تو \u0650 نادان مگر بیکار بودی؟ ");
        post_134.images.add(mediaItem_134);
        post_134.setId(134);
        post_134.setCategory(8);

        posts.add(post_134);


        Post post_135 = new Post();
        MediaItem mediaItem_135 = new MediaItem();
        mediaItem_135.setMediaType(0);
        mediaItem_135.setText("شما را گر شب یلدا بلنده\n" +
                "مرا لیست طلبکارا بلنده\n" +
                "ولی هندونه ام در شام یلدا\n" +
                "سفیدی\u0651ش بود چون شیر گاوا\n" +
                "انارم ترش و گردوهام پوچه\n" +
                "وچشمان زنم افسوس لوچه\n" +
                "بود آجیل تلخ و سیب ها کال\n" +
                "وقطعا\u064b می شود وارونه ام فال ");
        post_135.images.add(mediaItem_135);
        post_135.setId(135);
        post_135.setCategory(8);

        posts.add(post_135);


        Post post_136 = new Post();
        MediaItem mediaItem_136 = new MediaItem();
        mediaItem_136.setMediaType(0);
        mediaItem_136.setText("قیمت پماد سوختگی شب یلدا(چله)خیلی خیلی بالا میره.\n" +
                "اگه نگرفتی زود تر بخرش شاید هندوانه ای که گرفتی سفید در بیاد هااا\n" +
                "اون وقت لازمت میشه!!! ");
        post_136.images.add(mediaItem_136);
        post_136.setId(136);
        post_136.setCategory(8);

        posts.add(post_136);


        Post post_137 = new Post();
        MediaItem mediaItem_137 = new MediaItem();
        mediaItem_137.setMediaType(0);
        mediaItem_137.setText("تو خوشگلترین، خوشتیپ ترین و با کلاس ترین آدم روی زمین هستی\n" +
                "اینم هندونه شب یلدات! بذار تو یخچال تا خنک بشه! ");
        post_137.images.add(mediaItem_137);
        post_137.setId(137);
        post_137.setCategory(8);

        posts.add(post_137);


        Post post_138 = new Post();
        MediaItem mediaItem_138 = new MediaItem();
        mediaItem_138.setMediaType(0);
        mediaItem_138.setText("بیا ای دل کمی وارونه گردیم\n" +
                "برای هم بیا دیوونه گردیم\n" +
                "شب یلدا شده نزدیک ای دوست\n" +
                "برای هم بیا هندونه گردیم\n" +
                "شب یلدا مبارک ");
        post_138.images.add(mediaItem_138);
        post_138.setId(138);
        post_138.setCategory(8);

        posts.add(post_138);


        Post post_139 = new Post();
        MediaItem mediaItem_139 = new MediaItem();
        mediaItem_139.setMediaType(0);
        // Ids 148 and 181 repeat this couplet. This post and 181 stretch some words with repeated
        // characters, and 181 also doubles the line break. All three posts are category 8, so
        // filterByCategory(8) returns the couplet three times.
        mediaItem_139.setText("میان دوستـــان افتاده ای تک / رخت هندونه ،زلفت عین پشمک!\n" +
                "برایت می زنم اینک پیامک / شب یلدای تو ای گــــــــل! مبارک! ");
        post_139.images.add(mediaItem_139);
        post_139.setId(139);
        post_139.setCategory(8);

        posts.add(post_139);


        Post post_140 = new Post();
        MediaItem mediaItem_140 = new MediaItem();
        mediaItem_140.setMediaType(0);
        mediaItem_140.setText("یلدا یعنی :\n" +
                "یادمان باشد که زندگی آن قدر کوتاه است\n" +
                "که یک دقیقه بیشتر با هم بودن را باید جشن گرفت . . .");
        post_140.images.add(mediaItem_140);
        post_140.setId(140);
        post_140.setCategory(9);

        posts.add(post_140);


        Post post_141 = new Post();
        MediaItem mediaItem_141 = new MediaItem();
        mediaItem_141.setMediaType(0);
        mediaItem_141.setText("شما را گر شب یلدا بلنده / مرا لیست طلبکارا بلنده\n" +
                "ولی هندونه ام در شام یلدا / سفیدی\u0651ش بود چون شیر گاوا\n" +
                "انارم ترش و گردوهام پوچه / وچشمان زنم افسوس لوچه\n" +
                "بود آجیل تلخ و سیب ها کال / وقطعا\u064b می شود وارونه ام فال !");
        post_141.images.add(mediaItem_141);
        post_141.setId(141);
        post_141.setCategory(9);

        posts.add(post_141);


        Post post_142 = new Post();
        MediaItem mediaItem_142 = new MediaItem();
        mediaItem_142.setMediaType(0);
        // Like id 113, these words are padded with repeated ـ characters that remain in the stored
        // text.
        mediaItem_142.setText("لــــبی ســـرد و دلـــی افــــسـرده داریــم\n" +
                "به سر افــــکــــار تیــــپـــا خــــورده داریـم\n" +
                "رسد پـایـان پـــــائــــیز و از آغاز\n" +
                "هـــزاران جـــوجـــه ی نـــشمرده داریـم !");
        post_142.images.add(mediaItem_142);
        post_142.setId(142);
        post_142.setCategory(9);

        posts.add(post_142);


        Post post_143 = new Post();
        MediaItem mediaItem_143 = new MediaItem();
        mediaItem_143.setMediaType(0);
        mediaItem_143.setText("پاییز را خیلی دوست داشتم حیف که رفت\n" +
                "اما امید به پاییز های بعد در من خواهد ماند !\n" +
                "یلدایتان مبارک و همه شب های قشنگ تان یلدایی");
        post_143.images.add(mediaItem_143);
        post_143.setId(143);
        post_143.setCategory(9);

        posts.add(post_143);


        Post post_144 = new Post();
        MediaItem mediaItem_144 = new MediaItem();
        mediaItem_144.setMediaType(0);
        mediaItem_144.setText("و پاییز ثانیه ثانیه سپری می شود\n" +
                "یادت نرود اینجا کسی هست\n" +
                "که به اندازه تمام برگ های رقصان پاییز\n" +
                "برایت بهترین ها را آرزو دارد\n" +
                "یلدایت مبارک");
        post_144.images.add(mediaItem_144);
        post_144.setId(144);
        post_144.setCategory(9);

        posts.add(post_144);


        Post post_145 = new Post();
        MediaItem mediaItem_145 = new MediaItem();
        mediaItem_145.setMediaType(0);
        // The number at the start is written in ASCII digits inside the text. Id 168 carries the
        // same poem with its own closing line; this post is category 9 and that one is category 7.
        mediaItem_145.setText("به 100 یلدا الهی زنده باشی\n" +
                "انار و سیب و انگور خورده باشی\n" +
                "اگر یلدای دیگر من نباشم\n" +
                "تو باشی و تو باشی و تو باشی\n" +
                "یلدا مبارک");
        post_145.images.add(mediaItem_145);
        post_145.setId(145);
        post_145.setCategory(9);

        posts.add(post_145);


        Post post_146 = new Post();
        MediaItem mediaItem_146 = new MediaItem();
        mediaItem_146.setMediaType(0);
        mediaItem_146.setText("سال پشت سال گذشته است\n" +
                "و هنوز ، کسی نمی داند\n" +
                "بی تو\n" +
                "هر شب\n" +
                "شب یلدای من است . . .");
        post_146.images.add(mediaItem_146);
        post_146.setId(146);
        post_146.setCategory(7);

        posts.add(post_146);


        Post post_147 = new Post();
        MediaItem mediaItem_147 = new MediaItem();
        mediaItem_147.setMediaType(0);
        mediaItem_147.setText("شب یلداست\n" +
                "دلم در خواب پروانه شدن بود\n" +
                "ولی افسوس\n" +
                "دلم در اوج رفتن روبه شمعی سوخت و من نالان\n" +
                "کنار سفره ای از عشق خالی\n" +
                "شبی مایوس و سرگردان دارم امشب . . .");
        post_147.images.add(mediaItem_147);
        post_147.setId(147);
        post_147.setCategory(9);

        posts.add(post_147);


        Post post_148 = new Post();
        MediaItem mediaItem_148 = new MediaItem();
        mediaItem_148.setMediaType(0);
        mediaItem_148.setText("میان دوستان افتاده ای تک / رخت هندونه ،زلفت عین پشمک!\n" +
                "برایت می زنم اینک پیامک / شب یلدای تو ای گل! مبارک!");
        post_148.images.add(mediaItem_148);
        post_148.setId(148);
        post_148.setCategory(8);

        posts.add(post_148);


        Post post_149 = new Post();
        MediaItem mediaItem_149 = new MediaItem();
        mediaItem_149.setMediaType(0);
        mediaItem_149.setText("هندوانه رویاهایتان شیرین\n" +
                "انار موفقیت هایتان پر دانه\n" +
                "پسته ی خاطراتتان خندان\n" +
                "قصه ی زندگیتان خوش و\n" +
                "عمرتان چون یلدا بلند باد\n" +
                "یلدا مبارک");
        post_149.images.add(mediaItem_149);
        post_149.setId(149);
        post_149.setCategory(9);

        posts.add(post_149);


        Post post_150 = new Post();
        MediaItem mediaItem_150 = new MediaItem();
        mediaItem_150.setMediaType(0);
        // Id 4 holds nearly the same wording laid out as fewer lines. Both posts are category 9.
        mediaItem_150.setText("هر چه از روشنی و سرخی داریم برداریم\n" +
                "کنار هم بنشینیم\n" +
                "و بگذاریم که دوستی ها سدی باشند در برابر تاریکی ها\n" +
                "یلدایتان رویایی\n" +
                "روزهایتان پر فروغ\n" +
                "شبهایتان ستاره باران . . .");
        post_150.images.add(mediaItem_150);
        post_150.setId(150);
        post_150.setCategory(9);

        posts.add(post_150);


        Post post_151 = new Post();
        MediaItem mediaItem_151 = new MediaItem();
        mediaItem_151.setMediaType(0);
        // Ids 6 and 130 carry nearly the same words. All three posts are category 9, so
        // filterByCategory(9) returns this text three times in slightly different layouts.
        mediaItem_151.setText("یلداست ، بگذاریم هر چه تاریکی هست\n" +
                "هرچه سرما و خستگی هست تا سحر از وجودمان رخت بربندد\n" +
                "امشب بیداری را پاس داریم تا فردایی روشن راهی دراز باقیست . . .\n" +
                "یلدا مبارک");
        post_151.images.add(mediaItem_151);
        post_151.setId(151);
        post_151.setCategory(9);

        posts.add(post_151);


        Post post_152 = new Post();
        MediaItem mediaItem_152 = new MediaItem();
        mediaItem_152.setMediaType(0);
        mediaItem_152.setText("شب یلدا قدم آرام بردار / کمی هم احترام ما نگهدار\n" +
                "تو میبینی ربابم غصه دار است / بنی هاشم هنوزم داغدار است\n" +
                "صدای العطش در گوش مانده / بدن ها بی کفن هر گوش مانده\n" +
                "شب یلدا تو هم چله نشین باش / سیه پوش غم سالار دین باش");
        post_152.images.add(mediaItem_152);
        post_152.setId(152);
        post_152.setCategory(9);

        posts.add(post_152);


        Post post_153 = new Post();
        MediaItem mediaItem_153 = new MediaItem();
        mediaItem_153.setMediaType(0);
        mediaItem_153.setText("روی شما مثل هندونه ، خنده هاتون مثل قاچ هندونه\n" +
                "روزگارتون مثل پوست هندونه ، جیبتون پر تخم هندونه\n" +
                "یلداتون مبارک");
        post_153.images.add(mediaItem_153);
        post_153.setId(153);
        post_153.setCategory(8);

        posts.add(post_153);


        Post post_154 = new Post();
        MediaItem mediaItem_154 = new MediaItem();
        mediaItem_154.setMediaType(0);
        mediaItem_154.setText("یلدا، مجالى است براى تکرار هر آنچه روزگارى سرمشق خوبى هایمان بوده اند\n" +
                "و امروز بر روى طاقچه عادت هایمان غبار مى گیرند . . .");
        post_154.images.add(mediaItem_154);
        post_154.setId(154);
        post_154.setCategory(9);

        posts.add(post_154);


        Post post_155 = new Post();
        MediaItem mediaItem_155 = new MediaItem();
        mediaItem_155.setMediaType(0);
        // Id 161 has the same two lines with different punctuation. Both posts are category 9.
        mediaItem_155.setText("تنها چند دقیقه ناقابل مى تواند از یک شب عادى ، شب یلدا بسازد\n" +
                "ولى با هم بودن است که آن را نیک نام کرده و در تاریخ ماندگار شده است . . .");
        post_155.images.add(mediaItem_155);
        post_155.setId(155);
        post_155.setCategory(9);

        posts.add(post_155);


        Post post_156 = new Post();
        MediaItem mediaItem_156 = new MediaItem();
        mediaItem_156.setMediaType(0);
        mediaItem_156.setText("کاش می شد\n" +
                "برای \u0650 یک شب هم که شده\n" +
                "هندوانه باشم\n" +
                "همان قسمتش که سهم \u0650 توست !\n" +
                "یلدا مبارک");
        post_156.images.add(mediaItem_156);
        post_156.setId(156);
        post_156.setCategory(7);

        posts.add(post_156);


        Post post_157 = new Post();
        MediaItem mediaItem_157 = new MediaItem();
        mediaItem_157.setMediaType(0);
        mediaItem_157.setText("ما منتظر صبح شب یلداییم\n" +
                "دستی به دعا تا فرج فرداییم\n" +
                "شب یلدایتان مبارک");
        post_157.images.add(mediaItem_157);
        post_157.setId(157);
        post_157.setCategory(9);

        posts.add(post_157);


        Post post_158 = new Post();
        MediaItem mediaItem_158 = new MediaItem();
        mediaItem_158.setMediaType(0);
        mediaItem_158.setText("شیرینى\u0650 در کنار هم بودن لبخندهاى امشب، هزار بار بهتر از اشک\u0650 حسرت ریختن بر مزار جدایى هاى فرداست.");
        post_158.images.add(mediaItem_158);
        post_158.setId(158);
        post_158.setCategory(9);

        posts.add(post_158);


        Post post_159 = new Post();
        MediaItem mediaItem_159 = new MediaItem();
        mediaItem_159.setMediaType(0);
        mediaItem_159.setText("توی سرمای این شب طولانی به فکر بی خانه مان هایی که چشم میزنند زودتر صبح بشه هم هستی ؟");
        post_159.images.add(mediaItem_159);
        post_159.setId(159);
        post_159.setCategory(9);

        posts.add(post_159);


        Post post_160 = new Post();
        MediaItem mediaItem_160 = new MediaItem();
        mediaItem_160.setMediaType(0);
        mediaItem_160.setText("شب یلدا، «شب عاشقان بی دل» آکنده از عطر مهربانی، سرشار از ترن\u0651م عشق و لبریز از تبس\u0651م\u0650 آینده باد!");
        post_160.images.add(mediaItem_160);
        post_160.setId(160);
        post_160.setCategory(9);

        posts.add(post_160);


        Post post_161 = new Post();
        MediaItem mediaItem_161 = new MediaItem();
        mediaItem_161.setMediaType(0);
        mediaItem_161.setText("تنها چند دقیقه ناقابل مى تواند از یک شب عادى، شب یلدا بسازد؛\n" +
                "ولى با هم بودن است که آن را نیک نام کرده و در تاریخ ماندگار شده است.");
        post_161.images.add(mediaItem_161);
        post_161.setId(161);
        post_161.setCategory(9);

        posts.add(post_161);


        Post post_162 = new Post();
        MediaItem mediaItem_162 = new MediaItem();
        mediaItem_162.setMediaType(0);
        mediaItem_162.setText("امشب، میوه سربسته حرف هایمان را روبه روى هم مى گذاریم\n" +
                "تا طعم شیرین دوستى را به کام زمستانى روزگار بچشانیم.");
        post_162.images.add(mediaItem_162);
        post_162.setId(162);
        post_162.setCategory(9);

        posts.add(post_162);


        Post post_163 = new Post();
        MediaItem mediaItem_163 = new MediaItem();
        mediaItem_163.setMediaType(0);
        mediaItem_163.setText("یلدا، تو که مى آیى، بزرگ ترهاى شاید فراموش شده،\n" +
                "دوباره به جوان ترهاى مهمان، به گرمى لبخند مى زنند.");
        post_163.images.add(mediaItem_163);
        post_163.setId(163);
        post_163.setCategory(9);

        posts.add(post_163);


        Post post_164 = new Post();
        MediaItem mediaItem_164 = new MediaItem();
        mediaItem_164.setMediaType(0);
        mediaItem_164.setText("یلدا، مجالى است براى تکرار هر آنچه روزگارى، سرمشق خوبى هایمان بوده اند\n" +
                "و امروز بر روى طاقچه عادت هایمان غبار مى گیرند.");
        post_164.images.add(mediaItem_164);
        post_164.setId(164);
        post_164.setCategory(9);

        posts.add(post_164);


        Post post_165 = new Post();
        MediaItem mediaItem_165 = new MediaItem();
        mediaItem_165.setMediaType(0);
        mediaItem_165.setText("عمرتون صد شب یلدا\n" +
                "دلتون قدر یه دنیا\n" +
                "توی این شبهای سرما\n" +
                "یادتون همیشه با ما\n" +
                "دل خوش باشه نصیبت\n" +
                "غم بمونه واسه فردا");
        post_165.images.add(mediaItem_165);
        post_165.setId(165);
        post_165.setCategory(9);

        posts.add(post_165);


        Post post_166 = new Post();
        MediaItem mediaItem_166 = new MediaItem();
        mediaItem_166.setMediaType(0);
        mediaItem_166.setText("شب یلداست؛ شبى که در آن انار محبت دانه مى شود و سرخى عشق و عاطفه،\n" +
                "نثار کاسه هاى لبریز از شوق ما؛\n" +
                "شبى که داغى نگاه هاى زیباى بزرگ ترها در چشمان کودکان اوج مى گیرد و بالا مى رود.");
        post_166.images.add(mediaItem_166);
        post_166.setId(166);
        post_166.setCategory(9);

        posts.add(post_166);


        Post post_167 = new Post();
        MediaItem mediaItem_167 = new MediaItem();
        mediaItem_167.setMediaType(0);
        mediaItem_167.setText("یلدا، تو را دوست دارم، به اندازه همه ستاره هایى که در چشم هایت مى درخشند،\n" +
                "اى خواستنى ترین\u0650 شب ها! طعم تو، به اندازه همه صبح هاى دل انگیز آفتابى بهار، شیرین است.");
        post_167.images.add(mediaItem_167);
        post_167.setId(167);
        post_167.setCategory(9);

        posts.add(post_167);


        Post post_168 = new Post();
        MediaItem mediaItem_168 = new MediaItem();
        mediaItem_168.setMediaType(0);
        // The literal begins with a space, as do the texts of ids 169 and 198. Nothing in this
        // class trims text, so those leading spaces reach whatever shows the item.
        mediaItem_168.setText(" به صد یلدا الهی زنده باشی / انار وسیب وانگورخورده باشی\n" +
                "اگریلدای دیگرمن نباشم، تو باشی وتو باشی وتو باشی\n" +
                "پیشاپیش یلدات مبارک");
        post_168.images.add(mediaItem_168);
        post_168.setId(168);
        post_168.setCategory(7);

        posts.add(post_168);


        Post post_169 = new Post();
        MediaItem mediaItem_169 = new MediaItem();
        mediaItem_169.setMediaType(0);
        mediaItem_169.setText(" پاییز ثانیه ثانیه می گذرد، یادت نرود این جا کسی هست که به اندازه\n" +
                "تمام برگ های رقصان پاییز برایت آرزوهای خوب دارد.\n" +
                " عمرت یلدایی، دلت دریایی، روزگارت بهاری\n" +
                " یلدای خوشی را برایتان آرزو می کنم . . .");
        post_169.images.add(mediaItem_169);
        post_169.setId(169);
        post_169.setCategory(9);

        posts.add(post_169);


        Post post_170 = new Post();
        MediaItem mediaItem_170 = new MediaItem();
        mediaItem_170.setMediaType(0);
        mediaItem_170.setText("شب یلدا عزیزه هندوونه\n" +
                "اگر چه ترش و لیزه هندوونه\n" +
                "بهایش را چو پرسیدم ز یارو\n" +
                "بگفتا هیس جیزه هندوونه");
        post_170.images.add(mediaItem_170);
        post_170.setId(170);
        post_170.setCategory(8);

        posts.add(post_170);


        Post post_171 = new Post();
        MediaItem mediaItem_171 = new MediaItem();
        mediaItem_171.setMediaType(0);
        // The \n\n places an empty line between the single long first line and the closing line.
        mediaItem_171.setText("شادیتون 100 شب یلدا دلتون قد یه دریا توی این شبای سرما یادتون همیشه با ما\n\n" +
                "یلدا مبارک . . .");
        post_171.images.add(mediaItem_171);
        post_171.setId(171);
        post_171.setCategory(9);

        posts.add(post_171);


        Post post_172 = new Post();
        MediaItem mediaItem_172 = new MediaItem();
        mediaItem_172.setMediaType(0);
        mediaItem_172.setText("شب یلدا میخوام برات یه انار خیلی درشت کادو بخرم\n" +
                "ولی میترسم نتونی جلوی شیکمتو نیگه داری و\n" +
                "همه ( انارو ) یه جا بخوری و دل درد بگیری !");
        post_172.images.add(mediaItem_172);
        post_172.setId(172);
        post_172.setCategory(8);

        posts.add(post_172);


        Post post_173 = new Post();
        MediaItem mediaItem_173 = new MediaItem();
        mediaItem_173.setMediaType(0);
        mediaItem_173.setText("چون تیر رها گشتـه ز چل\u0651ـه شده ایم!\n\n" +
                "مهمان شمــا در شب چل\u0651ـه شده ایم!\n\n" +
                "از برکت ایـن سفــره ی الــوان شما\n\n" +
                "تا خرخره خورده،چاق و چل\u0651ـه شده ایم!");
        post_173.images.add(mediaItem_173);
        post_173.setId(173);
        post_173.setCategory(8);

        posts.add(post_173);


        Post post_174 = new Post();
        MediaItem mediaItem_174 = new MediaItem();
        mediaItem_174.setMediaType(0);
        mediaItem_174.setText("با صدها برش بر مغز هندوانه\n" +
                "یلدا کوتاه نمی آید ؛\n" +
                "اما شیرینی حضورمان تا سحر\n" +
                "کوتاه می کند\n" +
                "بی شک\n" +
                "گیسوان بلند آخرین شب آذر را …");
        post_174.images.add(mediaItem_174);
        post_174.setId(174);
        post_174.setCategory(9);

        posts.add(post_174);


        Post post_175 = new Post();
        MediaItem mediaItem_175 = new MediaItem();
        mediaItem_175.setMediaType(0);
        // The number here is written in Persian digits directly in the literal, unlike the ASCII
        // digits used in ids 145 and 191. The two digit forms are different characters to any code
        // that compares text.
        mediaItem_175.setText("میدونی فرق تو با من چیه؟من رو هر ۱۰سال یبار شمارش میکنن ولی تو رو آخر پاییز هر سال جوجو یلدات مبارک");
        post_175.images.add(mediaItem_175);
        post_175.setId(175);
        post_175.setCategory(8);

        posts.add(post_175);


        Post post_176 = new Post();
        MediaItem mediaItem_176 = new MediaItem();
        mediaItem_176.setMediaType(0);
        mediaItem_176.setText("هوای فاصله سرد است ، من از کلاف دلم برایت خیال گرم\n" +
                "می بافم؛یلدا پیشاپیش مبارک.");
        post_176.images.add(mediaItem_176);
        post_176.setId(176);
        post_176.setCategory(7);

        posts.add(post_176);

        Post post_177 = new Post();
        MediaItem mediaItem_177 = new MediaItem();
        mediaItem_177.setMediaType(0);
        mediaItem_177.setText("سفیدی برف را برای روحت\n" +
                "سرخی انار را برای قلبت\n" +
                "شیرینی هندوانه را برای عشقت\n" +
                "وبلندی یلدا را برای زندگی قشنگت آرزومندم\n" +
                "پیشاپیش یلدا مبارک.");
        post_177.images.add(mediaItem_177);
        post_177.setId(177);
        post_177.setCategory(9);

        posts.add(post_177);

        Post post_178 = new Post();
        MediaItem mediaItem_178 = new MediaItem();
        mediaItem_178.setMediaType(0);
        mediaItem_178.setText("از برگ برگ \u0650 دفتر من پرت می شوند\n" +
                "معشوق های خسته ی پایان گرفته ام\n" +
                "یلدای چشم های تو را گریه میکنند\n" +
                "موهای رنگ و بوی زمستان گرفته ام !");
        post_178.images.add(mediaItem_178);
        post_178.setId(178);
        post_178.setCategory(7);

        posts.add(post_178);

        Post post_179 = new Post();
        MediaItem mediaItem_179 = new MediaItem();
        mediaItem_179.setMediaType(0);
        mediaItem_179.setText("یلدای چشم های تو برفی ترین شب است\n" +
                "یلدای چشم های تو طوفان می آورد\n" +
                "امشب تمام وسوسه ها در نگاه توست\n" +
                "ابلیس هم به دین تو ایمان می آورد !");
        post_179.images.add(mediaItem_179);
        post_179.setId(179);
        post_179.setCategory(7);

        posts.add(post_179);

        Post post_180 = new Post();
        MediaItem mediaItem_180 = new MediaItem();
        mediaItem_180.setMediaType(0);
        // Every line except the last is followed by \n\n. Two of those lines hold only a dot, so
        // the stored text mixes empty lines and dot-only lines before its last line.
        mediaItem_180.setText("تو خوبی!\n\n" +
                "تو بهترینی!\n\n" +
                "تو تکی!\n\n" +
                ".\n\n" +
                ".\n\n" +
                "اینم از هندونه شب یلدات. بذارشون تو یخچال خنک شه ! یلدا مبارک!");
        post_180.images.add(mediaItem_180);
        post_180.setId(180);
        post_180.setCategory(8);

        posts.add(post_180);

        Post post_181 = new Post();
        MediaItem mediaItem_181 = new MediaItem();
        mediaItem_181.setMediaType(0);
        mediaItem_181.setText("میان دوستـــان افتاده ای تک / رخت هندونه ،زلفت عین پشمک!\n\n" +
                "برایت می زنم اینک پیامک / شب یلدای تو ای گــــــــل! مبارک!");
        post_181.images.add(mediaItem_181);
        post_181.setId(181);
        post_181.setCategory(8);

        posts.add(post_181);

        Post post_182 = new Post();
        MediaItem mediaItem_182 = new MediaItem();
        mediaItem_182.setMediaType(0);
        mediaItem_182.setText("چند ساعت بیشتر به آخر پاییز نمونده، جوجه هاتو شمردی!؟");
        post_182.images.add(mediaItem_182);
        post_182.setId(182);
        post_182.setCategory(8);

        posts.add(post_182);

        Post post_183 = new Post();
        MediaItem mediaItem_183 = new MediaItem();
        mediaItem_183.setMediaType(0);
        // Holds the couplet from id 112, here with one half-line per line. Both this post and id
        // 188 are category 8.
        mediaItem_183.setText("به جای اینکه رز یا پونه باشیم\n" +
                "برای هم بیا گلخونه باشیم\n" +
                "نکن تلخی به یمن جشن یلدا\n" +
                "برای هم بیا هندونه باشیم");
        post_183.images.add(mediaItem_183);
        post_183.setId(183);
        post_183.setCategory(8);

        posts.add(post_183);

        Post post_184 = new Post();
        MediaItem mediaItem_184 = new MediaItem();
        mediaItem_184.setMediaType(0);
        // Id 197 holds the same verses on one line with a different ending. Both posts are
        // category 8.
        mediaItem_184.setText("انار بیار دون کنم ؛ غماتو دون دون کنم\n\n" +
                "هندونه بیار قاچ کنم ، لپتو بیار ماچ کنم\n\n" +
                "غمتو بده چال کنم ؛ بخند تا من حال کنم\n\n" +
                "یلداتون مبارک");
        post_184.images.add(mediaItem_184);
        post_184.setId(184);
        post_184.setCategory(8);

        posts.add(post_184);

        Post post_185 = new Post();
        MediaItem mediaItem_185 = new MediaItem();
        mediaItem_185.setMediaType(0);
        mediaItem_185.setText("بدو که روز کوتاهه / پاییز آخر راهه\n" +
                "هندونه رو آوردی ؟ / جوجه هاتو شمردی ؟\n" +
                "زمستون میشه فردا / مبارک باشه یلدا !");
        post_185.images.add(mediaItem_185);
        post_185.setId(185);
        post_185.setCategory(8);

        posts.add(post_185);

        Post post_186 = new Post();
        MediaItem mediaItem_186 = new MediaItem();
        mediaItem_186.setMediaType(0);
        // Stores twelve separate lines, the last ending with the characters :| exactly as typed.
        mediaItem_186.setText("بو کردن هندونه\n" +
                "پرت کردن و گرفتنش از رو هوا\n" +
                "وزن کردن با دست\n" +
                "شمردن خطهای هندونه\n" +
                "زدن روی هندونه و شنیدن صدای مورد نظر\n" +
                "نگاه\u0650 عالمانه به اطرافیان در میوه فروشی ( که آره آقا من این کارم)\n" +
                "خریدن هندونه\n" +
                "آوردن به منزل\n" +
                "همه رو چنگال به دست جمع کردن\n" +
                "دست و سوت و جیغ و هورای حضار\n" +
                "پاره کردن هندونه\n" +
                "پذیرایی از اهل منزل با هندونه سفید و با طعم خـــــیار :|");
        post_186.images.add(mediaItem_186);
        post_186.setId(186);
        post_186.setCategory(8);

        posts.add(post_186);

        Post post_187 = new Post();
        MediaItem mediaItem_187 = new MediaItem();
        mediaItem_187.setMediaType(0);
        // This text, and those of ids 192 and 198, spell with the letters ي and ك where most other
        // texts here use ی and ک. These are distinct Unicode characters, so a plain string search
        // over these texts would treat the two spellings as different words.
        mediaItem_187.setText("شماباغ هلو،مااستخوان توگلو،\n" +
                "شما صداي گيتار،ماخروس بيمار،\n" +
                "شمابرگ گل ياس،مابرق سرطاس،\n" +
                "شماديوان حافظ،ماپريز محافظ،\n" +
                "هندوانه هاي كه گذاشتم زيربغلت بذار واسه شب يلداسال بعد. ");
        post_187.images.add(mediaItem_187);
        post_187.setId(187);
        post_187.setCategory(8);

        posts.add(post_187);

        Post post_188 = new Post();
        MediaItem mediaItem_188 = new MediaItem();
        mediaItem_188.setMediaType(0);
        mediaItem_188.setText("یه جای اینکه رز یا پونه باشیم / برای هم بیا گلخونه باشیم\n\n" +
                "نکن تلخی به یمن جشن یلدا / برای هم بیا هندونه باشیم . . . ");
        post_188.images.add(mediaItem_188);
        post_188.setId(188);
        post_188.setCategory(8);

        posts.add(post_188);

        Post post_189 = new Post();
        MediaItem mediaItem_189 = new MediaItem();
        mediaItem_189.setMediaType(0);
        mediaItem_189.setText("فصــــل دو نفــــره هآ تموم شد ،،\n" +
                "حالآ نوبتــ مآستــ ..\n" +
                "نوبتــ مآستــ که دستآمونو بزاریم تو جیبمون و رو جدول خیآبونآ راه بریم !");
        post_189.images.add(mediaItem_189);
        post_189.setId(189);
        post_189.setCategory(7);

        posts.add(post_189);


        Post post_190 = new Post();
        MediaItem mediaItem_190 = new MediaItem();
        mediaItem_190.setMediaType(0);
        mediaItem_190.setText("بوسه هایت ،انار را می ترکاند!\n" +
                "نفس هایت، سیب را میرساند!\n" +
                "آغوشت، ابر را می باراند!\n" +
                "یلداترینی تو.... ");
        post_190.images.add(mediaItem_190);
        post_190.setId(190);
        post_190.setCategory(7);

        posts.add(post_190);


        Post post_191 = new Post();
        MediaItem mediaItem_191 = new MediaItem();
        mediaItem_191.setMediaType(0);
        mediaItem_191.setText("53 میلیارد ثانیه به شب یلدا\u200e \u200eمانده،\n" +
                "یادتوووووون باشه که من اولین بیکاری بودم که بهتون تبریک گفتم! ^_^\n" +
                "\n" +
                "دکترم رفتم،گفته فعلا بی خطرم :| نگران نباشین :| ");
        post_191.images.add(mediaItem_191);
        post_191.setId(191);
        post_191.setCategory(8);

        posts.add(post_191);

        Post post_192 = new Post();
        MediaItem mediaItem_192 = new MediaItem();
        mediaItem_192.setMediaType(0);
        mediaItem_192.setText("شب يلدا ن با انار ن با هندوانه و ن با آجيل و آناناس و حافظ يلدا شب نميشود\n" +
                "يلدا دو قلب ميخواهد ك براي يك دقيقه بيشتر در كنار هم بودنشان جشن بگيرند يلدايي زندگي كنند\n" +
                "چ حس زيبايي است وقتي دو دل از بين صدها فاصله امشب را باهم جشن بگيرند ");
        post_192.images.add(mediaItem_192);
        post_192.setId(192);
        post_192.setCategory(7);

        posts.add(post_192);

        Post post_193 = new Post();
        MediaItem mediaItem_193 = new MediaItem();
        mediaItem_193.setMediaType(0);
        mediaItem_193.setText("فرا رسیدن دی ماه، فصل امتحانات را تبریک می گوییم !\n" +
                "ستاد کوفت سازی شب یلدا\n" +
                "یلداتون مبارک ");
        post_193.images.add(mediaItem_193);
        post_193.setId(193);
        post_193.setCategory(8);

        posts.add(post_193);

        Post post_194 = new Post();
        MediaItem mediaItem_194 = new MediaItem();
        mediaItem_194.setMediaType(0);
        // The \n\n\n stores two empty lines after the first line.
        mediaItem_194.setText("باسه اونایی که یلدا رو پیشاپیش تبریک میگن\n\n\n" +
                "یلدا رو بی خیال....!\n" +
                "93روز مونده به سال 93.....!عیدتون مبارک ");
        post_194.images.add(mediaItem_194);
        post_194.setId(194);
        post_194.setCategory(8);

        posts.add(post_194);

        Post post_195 = new Post();
        MediaItem mediaItem_195 = new MediaItem();
        mediaItem_195.setMediaType(0);
        mediaItem_195.setText("از خداوند عمری به بلندی یلدا،\n" +
                "کامی به شیرینی حلوا،\n" +
                "بختی به سفیدی الما،\n" +
                "دشمنی به کوچکی یارما،\n" +
                "دلی به صافی اینا خواهانم.\n" +
                "چله پاییز مبارک ");
        post_195.images.add(mediaItem_195);
        post_195.setId(195);
        post_195.setCategory(9);

        posts.add(post_195);

        Post post_196 = new Post();
        MediaItem mediaItem_196 = new MediaItem();
        mediaItem_196.setMediaType(0);
        mediaItem_196.setText("آقا...خانم...خونه دار...بچه دار...\n" +
                "اصــن هندونه و انار و باسلوق و لبو و ... بهــانه ست!!!\n" +
                "همه دنیال\u0650 یــلــدا خانومن!! :)");
        post_196.images.add(mediaItem_196);
        post_196.setId(196);
        post_196.setCategory(8);

        posts.add(post_196);

        Post post_197 = new Post();
        MediaItem mediaItem_197 = new MediaItem();
        mediaItem_197.setMediaType(0);
        mediaItem_197.setText("انار بیار دون کنم غماتو دون دون کنم هندونه بیار قاچ کنم لپتو بیار ماچ کنم غمتو بده چال کنم بخند تا من حال کنم پیشاپیش یلداتون مبارک... ");
        post_197.images.add(mediaItem_197);
        post_197.setId(197);
        post_197.setCategory(8);

        posts.add(post_197);

        Post post_198 = new Post();
        MediaItem mediaItem_198 = new MediaItem();
        mediaItem_198.setMediaType(0);
        mediaItem_198.setText(" براى من تنها تفاوت شب يلدا با بقيه ى شب ها اينه كه كمى بيشتر هيچكارى نمى كنم ");
        post_198.images.add(mediaItem_198);
        post_198.setId(198);
        post_198.setCategory(8);

        posts.add(post_198);

        Post post_199 = new Post();
        MediaItem mediaItem_199 = new MediaItem();
        mediaItem_199.setMediaType(0);
        mediaItem_199.setText("یلدا، تو که مى آیى، طعم گرم و صمیمى گرد هم آمدن خانواده ها را دوباره مى توان حس کرد.");
        post_199.images.add(mediaItem_199);
        post_199.setId(199);
        post_199.setCategory(9);

        posts.add(post_199);


        Post post_200 = new Post();
        MediaItem mediaItem_200 = new MediaItem();
        mediaItem_200.setMediaType(0);
        // The straight double quotes are escaped as \" so they become part of the text instead of
        // closing the literal.
        mediaItem_200.setText("اینجا رادیو \"دل\" است، صدای مرا از عمق \"قلبم\" میشنوید.\n" +
                "این یک پیامک نیست، یک \"احساس\" پاک است که میگوید:\n" +
                "فراموشی در مرام ما نیست.\n" +
                "بلندی یلدا فقط یک دقیقه است، اما ارادت ما به شما بی انتهاست...\n" +
                "\"یلدا پیشاپیش مبارک\"");
        post_200.images.add(mediaItem_200);
        post_200.setId(200);
        post_200.setCategory(7);

        posts.add(post_200);

        // This is the last block. A post appended after it comes last in every filter result it
        // matches, since posts keeps append order.
        Post post_201 = new Post();
        MediaItem mediaItem_201 = new MediaItem();
        mediaItem_201.setMediaType(0);
        mediaItem_201.setText("یلدایم نزدیک است تو سخت نگیر ،\n" +
                "من به هوای رسیدن به تو خزان کنم ،\n" +
                "درختان به هوای بهاری دگر...");
        post_201.images.add(mediaItem_201);
        post_201.setId(201);
        post_201.setCategory(7);

        posts.add(post_201);

    }

    /**
     * Returns, in list order, every post in the given category. A new list is built on each call,
     * so callers can change the result without affecting posts, but the Post objects inside it are
     * the same instances held here. An unknown value, or an empty posts list, gives an empty list,
     * never null. The method throws if posts contains a null entry.
     */
    public ArrayList<Post> filterByCategory(int category) {
        // The result list is created even when nothing matches, which is how an empty list rather
        // than null comes back. On a fresh object every post has category 7, 8 or 9, so a result
        // can hold a large share of the list.
        ArrayList<Post> filterResult = new ArrayList<Post>();
        // The message string is built by concatenation before logDebug is called. That work
        // happens on every call, whatever MessageUtils then does with the message.
        MessageUtils.logDebug("posts.size is :" + posts.size());
        // Size is read once before the loop. Nothing inside the loop adds to or removes from
        // posts, so the bound stays valid for the whole scan.
        int size = posts.size();
        Post post;
        // Index-based get on an ArrayList takes constant time, so the scan is linear in the list
        // length. With the constructor's content, filterByCategory(7) checks all 111 entries and
        // collects ids 114, 117, 120 onward in list order.
        for (int i = 0; i < size; i++) {
            post = posts.get(i);
            // This is a plain int equality test, with no range check on category.
            if (post.getCategory() == category)
                filterResult.add(post);
        }
        // Membership is fixed when this returns. A post appended to posts afterwards, or a post
        // whose category is changed later, does not alter a list that was already returned.
        return (filterResult);
    }

}
