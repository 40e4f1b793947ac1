/*
 * Builds a fixed, in-memory catalogue of posts when constructed and filters it by category on
 * request. The constructor creates each post with exactly one image-type media item pointing at a
 * drawable resource, gives it an id and a category, and appends it to posts in source order.
 * getPostsByCategory then walks that list and copies references to the matching posts into a new
 * list. No data is loaded from storage or network, and each repository instance builds its own
 * separate set of Post objects.
 */
package app.feed;

import java.util.ArrayList;

import net.elvotro.yalda.R;

public class PostRepository {

    /**
     * Public and mutable: anything added or removed here after construction is seen by later
     * getPostsByCategory calls. Order is insertion order, which the filter keeps.
     */
    public ArrayList<Post> posts = new ArrayList<>();

    /**
     * Creates 39 posts with ids 63 through 101, every one in category 5. Titles and thumbnails are
     * never set here, so each post has a null title and a thumbnail of 0.
     */
    public PostRepository(){

        // Each line repeats the same steps: new post, new media item marked TYPE_IMAGE (the static
        // constant read through the instance), set its drawable, attach it, then set id and
        // category and append. Ids rise by one per line, and the pairing of each id with its
        // drawable is defined only by that line, not by any pattern.
        Post p2 = new Post(); MediaItem m2 = new MediaItem();  m2.setMediaType(m2.TYPE_IMAGE); m2.setImageRes(R.drawable.postal2);   p2.images.add(m2); p2.setId(63); p2.setCategory(5); posts.add(p2);
        Post p3 = new Post(); MediaItem m3 = new MediaItem();  m3.setMediaType(m3.TYPE_IMAGE); m3.setImageRes(R.drawable.postal12);  p3.images.add(m3); p3.setId(64); p3.setCategory(5); posts.add(p3);
        Post p4 = new Post(); MediaItem m4 = new MediaItem();  m4.setMediaType(m4.TYPE_IMAGE); m4.setImageRes(R.drawable.postal1);   p4.images.add(m4); p4.setId(65); p4.setCategory(5); posts.add(p4);
        Post p5 = new Post(); MediaItem m5 = new MediaItem();  m5.setMediaType(m5.TYPE_IMAGE); m5.setImageRes(R.drawable.postal3);   p5.images.add(m5); p5.setId(66); p5.setCategory(5); posts.add(p5);
        Post p6 = new Post(); MediaItem m6 = new MediaItem();  m6.setMediaType(m6.TYPE_IMAGE); m6.setImageRes(R.drawable.postal4);   p6.images.add(m6); p6.setId(67); p6.setCategory(5); posts.add(p6);
        Post p7 = new Post(); MediaItem m7 = new MediaItem();  m7.setMediaType(m7.TYPE_IMAGE); m7.setImageRes(R.drawable.postal5);   p7.images.add(m7); p7.setId(68); p7.setCategory(5); posts.add(p7);
        Post p8 = new Post(); MediaItem m8 = new MediaItem();  m8.setMediaType(m8.TYPE_IMAGE); m8.setImageRes(R.drawable.postal6);   p8.images.add(m8); p8.setId(69); p8.setCategory(5); posts.add(p8);
        Post p9 = new Post(); MediaItem m9 = new MediaItem();  m9.setMediaType(m9.TYPE_IMAGE); m9.setImageRes(R.drawable.postal7);   p9.images.add(m9); p9.setId(70); p9.setCategory(5); posts.add(p9);
        Post p10 = new Post(); MediaItem m10 = new MediaItem();  m10.setMediaType(m10.TYPE_IMAGE); m10.setImageRes(R.drawable.postal8);   p10.images.add(m10); p10.setId(71); p10.setCategory(5); posts.add(p10);
        Post p11 = new Post(); MediaItem m11 = new MediaItem();  m11.setMediaType(m11.TYPE_IMAGE); m11.setImageRes(R.drawable.postal9);   p11.images.add(m11); p11.setId(72); p11.setCategory(5); posts.add(p11);
        Post p12 = new Post(); MediaItem m12 = new MediaItem();  m12.setMediaType(m12.TYPE_IMAGE); m12.setImageRes(R.drawable.postal10);   p12.images.add(m12); p12.setId(73); p12.setCategory(5); posts.add(p12);
        Post p13 = new Post(); MediaItem m13 = new MediaItem();  m13.setMediaType(m13.TYPE_IMAGE); m13.setImageRes(R.drawable.postal11);   p13.images.add(m13); p13.setId(74); p13.setCategory(5); posts.add(p13);
        Post p14 = new Post(); MediaItem m14 = new MediaItem();  m14.setMediaType(m14.TYPE_IMAGE); m14.setImageRes(R.drawable.postal13);   p14.images.add(m14); p14.setId(75); p14.setCategory(5); posts.add(p14);
        Post p15 = new Post(); MediaItem m15 = new MediaItem();  m15.setMediaType(m15.TYPE_IMAGE); m15.setImageRes(R.drawable.postal14);   p15.images.add(m15); p15.setId(76); p15.setCategory(5); posts.add(p15);
        Post p16 = new Post(); MediaItem m16 = new MediaItem();  m16.setMediaType(m16.TYPE_IMAGE); m16.setImageRes(R.drawable.postal15);   p16.images.add(m16); p16.setId(77); p16.setCategory(5); posts.add(p16);
        Post p17 = new Post(); MediaItem m17 = new MediaItem();  m17.setMediaType(m17.TYPE_IMAGE); m17.setImageRes(R.drawable.postal16);   p17.images.add(m17); p17.setId(78); p17.setCategory(5); posts.add(p17);
        Post p18 = new Post(); MediaItem m18 = new MediaItem();  m18.setMediaType(m18.TYPE_IMAGE); m18.setImageRes(R.drawable.postal17);   p18.images.add(m18); p18.setId(79); p18.setCategory(5); posts.add(p18);
        Post p19 = new Post(); MediaItem m19 = new MediaItem();  m19.setMediaType(m19.TYPE_IMAGE); m19.setImageRes(R.drawable.postal18);   p19.images.add(m19); p19.setId(80); p19.setCategory(5); posts.add(p19);
        Post p20 = new Post(); MediaItem m20 = new MediaItem();  m20.setMediaType(m20.TYPE_IMAGE); m20.setImageRes(R.drawable.postal19);   p20.images.add(m20); p20.setId(81); p20.setCategory(5); posts.add(p20);
        Post p21 = new Post(); MediaItem m21 = new MediaItem();  m21.setMediaType(m21.TYPE_IMAGE); m21.setImageRes(R.drawable.postal20);   p21.images.add(m21); p21.setId(82); p21.setCategory(5); posts.add(p21);
        Post p22 = new Post(); MediaItem m22 = new MediaItem();  m22.setMediaType(m22.TYPE_IMAGE); m22.setImageRes(R.drawable.postal21);   p22.images.add(m22); p22.setId(83); p22.setCategory(5); posts.add(p22);
        Post p23 = new Post(); MediaItem m23 = new MediaItem();  m23.setMediaType(m23.TYPE_IMAGE); m23.setImageRes(R.drawable.postal22);   p23.images.add(m23); p23.setId(84); p23.setCategory(5); posts.add(p23);
        Post p24 = new Post(); MediaItem m24 = new MediaItem();  m24.setMediaType(m24.TYPE_IMAGE); m24.setImageRes(R.drawable.postal23);   p24.images.add(m24); p24.setId(85); p24.setCategory(5); posts.add(p24);
        Post p25 = new Post(); MediaItem m25 = new MediaItem();  m25.setMediaType(m25.TYPE_IMAGE); m25.setImageRes(R.drawable.postal24);   p25.images.add(m25); p25.setId(86); p25.setCategory(5); posts.add(p25);
        Post p26 = new Post(); MediaItem m26 = new MediaItem();  m26.setMediaType(m26.TYPE_IMAGE); m26.setImageRes(R.drawable.postal25);   p26.images.add(m26); p26.setId(87); p26.setCategory(5); posts.add(p26);
        Post p27 = new Post(); MediaItem m27 = new MediaItem();  m27.setMediaType(m27.TYPE_IMAGE); m27.setImageRes(R.drawable.postal26);   p27.images.add(m27); p27.setId(88); p27.setCategory(5); posts.add(p27);
        Post p28 = new Post(); MediaItem m28 = new MediaItem();  m28.setMediaType(m28.TYPE_IMAGE); m28.setImageRes(R.drawable.postal27);   p28.images.add(m28); p28.setId(89); p28.setCategory(5); posts.add(p28);
        Post p29 = new Post(); MediaItem m29 = new MediaItem();  m29.setMediaType(m29.TYPE_IMAGE); m29.setImageRes(R.drawable.postal28);   p29.images.add(m29); p29.setId(90); p29.setCategory(5); posts.add(p29);
        Post p30 = new Post(); MediaItem m30 = new MediaItem();  m30.setMediaType(m30.TYPE_IMAGE); m30.setImageRes(R.drawable.postal29);   p30.images.add(m30); p30.setId(91); p30.setCategory(5); posts.add(p30);
        Post p31 = new Post(); MediaItem m31 = new MediaItem();  m31.setMediaType(m31.TYPE_IMAGE); m31.setImageRes(R.drawable.postal52);   p31.images.add(m31); p31.setId(92); p31.setCategory(5); posts.add(p31);
        Post p32 = new Post(); MediaItem m32 = new MediaItem();  m32.setMediaType(m32.TYPE_IMAGE); m32.setImageRes(R.drawable.postal31);   p32.images.add(m32); p32.setId(93); p32.setCategory(5); posts.add(p32);
        Post p33 = new Post(); MediaItem m33 = new MediaItem();  m33.setMediaType(m33.TYPE_IMAGE); m33.setImageRes(R.drawable.postal32);   p33.images.add(m33); p33.setId(94); p33.setCategory(5); posts.add(p33);
        Post p34 = new Post(); MediaItem m34 = new MediaItem();  m34.setMediaType(m34.TYPE_IMAGE); m34.setImageRes(R.drawable.postal33);   p34.images.add(m34); p34.setId(95); p34.setCategory(5); posts.add(p34);
        Post p35 = new Post(); MediaItem m35 = new MediaItem();  m35.setMediaType(m35.TYPE_IMAGE); m35.setImageRes(R.drawable.postal34);   p35.images.add(m35); p35.setId(96); p35.setCategory(5); posts.add(p35);
        Post p36 = new Post(); MediaItem m36 = new MediaItem();  m36.setMediaType(m36.TYPE_IMAGE); m36.setImageRes(R.drawable.postal36);   p36.images.add(m36); p36.setId(97); p36.setCategory(5); posts.add(p36);
        Post p37 = new Post(); MediaItem m37 = new MediaItem();  m37.setMediaType(m37.TYPE_IMAGE); m37.setImageRes(R.drawable.postal37);   p37.images.add(m37); p37.setId(98); p37.setCategory(5); posts.add(p37);
        Post p38 = new Post(); MediaItem m38 = new MediaItem();  m38.setMediaType(m38.TYPE_IMAGE); m38.setImageRes(R.drawable.postal38);   p38.images.add(m38); p38.setId(99); p38.setCategory(5); posts.add(p38);
        Post p39 = new Post(); MediaItem m39 = new MediaItem();  m39.setMediaType(m39.TYPE_IMAGE); m39.setImageRes(R.drawable.postal39);   p39.images.add(m39); p39.setId(100); p39.setCategory(5); posts.add(p39);
        // Ids are not checked for duplicates anywhere in this class, so a new line must pick an
        // unused id by hand to keep them distinct.
        Post p40 = new Post(); MediaItem m40 = new MediaItem();  m40.setMediaType(m40.TYPE_IMAGE); m40.setImageRes(R.drawable.postal41);   p40.images.add(m40); p40.setId(101); p40.setCategory(5); posts.add(p40);

    }

    /**
     * Returns a new list holding the same Post objects, not copies, whose category equals
     * categoryID, in the order they sit in posts. With the constructor's data, categoryID 5 yields
     * all 39 posts and any other value yields an empty list, never null.
     */
    public ArrayList<Post> getPostsByCategory(int categoryID) {
        ArrayList<Post> result = new ArrayList<>();
        // Logs the full catalogue size, not the match count, on every call.
        MessageUtils.logDebug("posts.size is :"+posts.size());
        // Linear scan over every post, so the cost grows with the catalogue; with 39 entries that
        // is 39 comparisons per call.
        for (int i=0; i < posts.size(); i++) {
            Post post = posts.get(i);
            // Plain int comparison; a post whose category was never set holds 0 and matches only
            // categoryID 0.
            if (post.getCategory() == categoryID) {
                result.add(post);
            }
        }

        // The caller may change this list freely without touching posts, but edits to the Post
        // objects inside it are shared with the repository.
        return result;
    }

}
