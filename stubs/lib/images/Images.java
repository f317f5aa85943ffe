// Stand-in for Compose's painterResource and foundation's Image: an Image node holding its content description.
package images;

import painting.ImagePainter;

public class Images {
    public static ImagePainter painter(int resId, Object composer) {
        return new ImagePainter(resId);
    }

    /** R8 left alpha as 0f with its default bit folded away: the library default (1f) applies, and nothing is drawn anyway. */
    public static void image(ImagePainter painter, String contentDescription, R.q_2 modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed) {
        q0.j_2 node = standin.Ui.open(composer, "Image");
        node.contentDescription = contentDescription;
        node.modifier = modifier == null ? R.n_2.a : modifier;
        standin.Ui.close(composer);
    }
}
