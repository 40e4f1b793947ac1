package app.feed;

import java.util.ArrayList;

import net.elvotro.yalda.R;

/**
 * In-memory set of three Yalda articles, ids 50 to 52 and all in category 6.
 */
public class PostProvider {

    /**
     * Public and mutable, so lookups see any post added or removed after construction.
     */
    public ArrayList<Post> posts = new ArrayList<>();

    /**
     * Builds each article as a heading, a paragraph, its thumbnail image and one more paragraph.
     */
    public PostProvider() {
        // ids, images and texts are parallel arrays read with the same index i. All three must
        // keep the same length, or the loop throws ArrayIndexOutOfBoundsException on the shorter
        // one.
        int[] ids = {50, 51, 52};
        // The thumbnail is shown by CategoryAdapter and is reused as the article image.
        int[] images = {R.drawable.article_history, R.drawable.article_customs, R.drawable.article_foods};
        // Per article: title, heading, first paragraph, second paragraph.
        String[][] texts = {
            {
                "تاریخچه شب یلدا",
                "بلندترین شب سال",
                "شب یلدا آخرین شب پاییز و بلندترین شب سال است که از غروب سی‌ام آذر تا طلوع آفتاب یکم دی ادامه دارد. ایرانیان باستان این شب را شب زایش مهر یا میترا، ایزد روشنایی و پیمان، می‌دانستند. از فردای آن روزها بلندتر می‌شوند و پیروزی نور بر تاریکی آغاز می‌شود.",
                "واژه یلدا از زبان سریانی آمده و به معنای زایش و تولد است. این شب را شب چله هم می‌نامند، چون آغاز چله بزرگ زمستان است. ایرانیان هزاران سال است که این شب را با شادی و در کنار یکدیگر جشن می‌گیرند."
            },
            {
                "آداب و رسوم شب یلدا",
                "دورهمی خانوادگی",
                "در شب یلدا خانواده‌ها در خانه بزرگ‌ترها، بیشتر پدربزرگ و مادربزرگ، گرد هم می‌آیند. همه تا دیروقت بیدار می‌مانند و با گفت‌وگو و قصه‌گویی، بلندترین شب سال را کوتاه می‌کنند.",
                "خواندن دیوان حافظ و گرفتن فال از رسم‌های دیرینه این شب است؛ هر کس نیتی می‌کند و بزرگ خانواده غزلی برایش می‌خواند. در بسیاری از خانه‌ها شاهنامه‌خوانی هم رواج دارد و داستان پهلوانان ایران با صدای بلند خوانده می‌شود."
            },
            {
                "خوراکی‌های شب یلدا",
                "سفره شب چله",
                "هندوانه مهم‌ترین میوه شب یلداست و باور دارند خوردنش در این شب، آدم را در چله زمستان از سرما و بیماری در امان می‌دارد. انار با دانه‌های سرخش نماد زایش و سرخی طلوع خورشید است. رنگ سرخ این میوه‌ها یادآور روشنایی و گرمای زندگی است.",
                "آجیل شب چله، آمیزه‌ای از پسته، بادام، فندق، گردو و کشمش، نشانه برکت و فراوانی است. در کنار آن خرمالو، سیب، انگور و شیرینی‌های خانگی هم بر سفره می‌نشیند تا سال پیش رو شیرین و پربار باشد."
            }
        };

        // Every post gets its items in the same order: heading, first paragraph, image, second
        // paragraph. The tests read getImages().get(1) as the paragraph and check item positions 0
        // to 2, so reordering these blocks breaks them.
        for (int i = 0; i < ids.length; i++) {
            Post post = new Post();
            post.setId(ids[i]);
            post.setTitle(texts[i][0]);
            // MainActivity sends category 6 from its customs row, so changing this number hides
            // the articles from that screen.
            post.setCategory(6);
            post.setThumbnail(images[i]);

            MediaItem heading = new MediaItem();
            // The literal types 3 and 0 must stay in step with what the article screen draws. The
            // tests expect the heading to show its title view and hide the image view.
            heading.setMediaType(3);
            heading.setText(texts[i][1]);
            post.images.add(heading);

            MediaItem intro = new MediaItem();
            intro.setMediaType(0);
            intro.setText(texts[i][2]);
            post.images.add(intro);

            MediaItem image = new MediaItem();
            image.setMediaType(MediaItem.TYPE_IMAGE);
            image.setImageRes(images[i]);
            post.images.add(image);

            MediaItem outro = new MediaItem();
            outro.setMediaType(0);
            outro.setText(texts[i][3]);
            post.images.add(outro);

            posts.add(post);
        }
    }

    /**
     * Returns a new list of the posts in the given category, in their original order.
     */
    public ArrayList<Post> getPostsByCategory(int categoryID) {
        // If no post matches, the result is an empty list and never null. The list is new, but the
        // Post objects in it are the same ones held in posts.
        ArrayList<Post> result = new ArrayList<>();
        for (int i = 0; i < posts.size(); i++) {
            Post post = posts.get(i);
            if (post.getCategory() == categoryID) {
                result.add(post);
            }
        }
        return result;
    }
}
