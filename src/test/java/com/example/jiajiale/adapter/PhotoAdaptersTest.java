/*
 * Checks, under Robolectric, the photo grid adapters of the upload and detail screens. For each it
 * covers how many cells are reported, when an add cell follows the photos, which cells hide their
 * delete button, and which index each tap reports. Items are LocalMedia or beans built from JSON
 * and bound in a 3-column grid, and callbacks go into the calls list, which is compared in order.
 * Most upload grids cap at nine cells, so the add cell drops out once the items alone reach nine.
 * Read-only detail grids show at most three cells and mark the third when more items exist.
 */
package com.example.jiajiale.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.BillDetailBean;
import com.example.jiajiale.bean.ClientBean;
import com.example.jiajiale.bean.FullHomeBean;
import com.example.jiajiale.bean.LeaseBean;
import com.example.jiajiale.bean.PhotoAllBean;
import com.example.jiajiale.bean.UserRecomBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Photo grids of the upload forms and detail screens: footer "add" cells, caps and indexes. */
@RunWith(RobolectricTestRunner.class)
public class PhotoAdaptersTest extends AdapterRows {

    /**
     * JSON for a LocalMedia that has only compressPath set. It is used wherever a row should be an
     * ordinary photo rather than a video.
     */
    private static final String PHOTO = "{\"compressPath\":\"/sdcard/p.jpg\"}";
    /**
     * Callback log, compared through List.toString, so both the events and their order are
     * checked.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Three spans, so a row holds three cells, matching the grid the screens use.
     */
    private GridLayoutManager grid() {
        return new GridLayoutManager(activity, 3);
    }

    private ImageView image(int position) {
        return view(position, R.id.photo_img);
    }

    @Test
    public void photoAdapterShowsAddFooterBelowNineAndReportsPhotoIndexes() {
        // Five photos plus the trailing add cell give six cells, so position 5 is the add footer.
        PhotoAdapter adapter = new PhotoAdapter(activity, times(5, LocalMedia.class, PHOTO));
        adapter.setListener(new PhotoAdapter.PhotoActionListener() {
            public void onAddClick() { calls.add("add"); }
            public void onDeleteClick(int p) { calls.add("delete " + p); }
            public void onImageClick(int p) { calls.add("image " + p); }
        });
        bind(adapter, grid());
        assertEquals(6, count());
        click(5, R.id.photo_add);
        click(2, R.id.photo_detele);
        click(1, R.id.photo_img);
        assertEquals("[add, delete 2, image 1]", calls.toString());

        // Nine photos reach the cap, so there is no add cell. Position 8 is a photo cell and has
        // no photo_add view.
        bind(new PhotoAdapter(activity, times(9, LocalMedia.class, PHOTO)), grid());
        assertEquals(9, count());
        assertNull(view(8, R.id.photo_add));
    }

    @Test
    public void photoAllAdapterLoadsUrlWithPlaceholderElseLocalPath() {
        // Row 0 points at a local file that does not exist, so no drawable is set. Row 1 has a URL
        // that cannot be reached, yet still gets a placeholder drawable right after binding.
        List<PhotoAllBean> photos = beans(PhotoAllBean.class,
                "{\"imgpath\":\"/sdcard/missing.jpg\"}", "{\"imgurl\":\"http://127.0.0.1:1/a.jpg\"}");
        PhotoAllAdapter adapter = new PhotoAllAdapter(activity, photos);
        adapter.setListener(new PhotoAllAdapter.PhotoActionListener() {
            public void onAddClick() { calls.add("add"); }
            public void onDeleteClick(int p) { calls.add("delete " + p); }
            public void onImageClick(int p) { calls.add("image " + p); }
        });
        bind(adapter, grid());
        // Two items plus the add cell give 3. Nine empty beans give exactly 9 below, with no add
        // cell.
        assertEquals(3, count());
        assertNull(image(0).getDrawable());
        assertNotNull(image(1).getDrawable());
        click(1, R.id.photo_detele);
        click(0, R.id.photo_img);
        click(2, R.id.photo_add);
        assertEquals("[delete 1, image 0, add]", calls.toString());
        assertEquals(9, new PhotoAllAdapter(activity, times(9, PhotoAllBean.class, "{}")).getItemCount());
    }

    @Test
    public void amendAdaptersListExistingFirstWithoutDeleteAndReportNewPhotoIndexes() {
        // Two new LocalMedia and three existing lease images. The existing images come first, at
        // positions 0-2, without a delete button. The new photos take positions 3-4, and the add
        // cell is position 5.
        PhotoAmendAdapter images = new PhotoAmendAdapter(activity, times(2, LocalMedia.class, PHOTO),
                times(3, LeaseBean.LeaseImagesListBean.class, "{}"));
        images.setListener(new PhotoAmendAdapter.OnPhotoAmendListener() {
            public void onAddClick() { calls.add("add"); }
            public void onDeleteClick(int p) { calls.add("image " + p); }
        });
        bind(images, grid());
        assertEquals(6, count());
        assertFalse(shown(2, R.id.photo_detele));
        assertTrue(shown(3, R.id.photo_detele));
        // Delete on position 4 reports index 1, counted among the new photos only (4 - 3 existing
        // = 1).
        click(4, R.id.photo_detele);
        click(5, R.id.photo_add);
        // 2 new + 7 existing = 9, which fills the cap, so no add cell is appended.
        assertEquals(9, new PhotoAmendAdapter(activity, times(2, LocalMedia.class, PHOTO),
                times(7, LeaseBean.LeaseImagesListBean.class, "{}")).getItemCount());

        // Two existing vouchers at positions 0-1 and two new photos at 2-3. Delete on position 3
        // reports 3 - 2 = 1.
        PhotoAmendsAdapter vouchers = new PhotoAmendsAdapter(activity, times(2, LocalMedia.class, PHOTO),
                times(2, LeaseBean.VouchersListBean.class, "{}"));
        vouchers.setListener(new PhotoAmendsAdapter.OnPhotoAmendListener() {
            public void onAddClick() { calls.add("add"); }
            public void onDeleteClick(int p) { calls.add("voucher " + p); }
        });
        bind(vouchers, grid());
        assertFalse(shown(1, R.id.photo_detele));
        click(3, R.id.photo_detele);
        // 3 new + 6 existing again total 9.
        assertEquals(9, new PhotoAmendsAdapter(activity, times(3, LocalMedia.class, PHOTO),
                times(6, LeaseBean.VouchersListBean.class, "{}")).getItemCount());

        // Two existing person images at positions 0-1, three new photos at 2-4 and the add cell at
        // 5. Delete on position 3 reports 3 - 2 = 1.
        PhotoCardsAdapter cards = new PhotoCardsAdapter(activity, times(3, LocalMedia.class, PHOTO),
                times(2, LeaseBean.PersonImagesListBean.class, "{}"));
        cards.setListener(new PhotoCardsAdapter.OnPhotoActionListener() {
            public void onDeleteClick(int p) { calls.add("card " + p); }
            public void onAddClick() { calls.add("add"); }
        });
        bind(cards, grid());
        assertEquals(6, count());
        assertFalse(shown(0, R.id.photo_detele));
        click(3, R.id.photo_detele);
        click(5, R.id.photo_add);
        assertEquals("[image 1, add, voucher 1, card 1, add]", calls.toString());
        // Eight photos plus the add cell and nine photos without it both give 9 cells.
        assertEquals(9, new PhotoCardsAdapter(activity, times(8, LocalMedia.class, PHOTO), new ArrayList<>()).getItemCount());
        assertEquals(9, new PhotoCardsAdapter(activity, times(9, LocalMedia.class, PHOTO), new ArrayList<>()).getItemCount());
    }

    @Test
    public void photoVideoAdapterMarksItemsWithoutCompressPathAsVideos() {
        // Row 0 has only path and no compressPath, so it is treated as a video. Row 1 has
        // compressPath and is a photo.
        List<LocalMedia> media = beans(LocalMedia.class, "{\"path\":\"/sdcard/v.mp4\"}", PHOTO);
        PhotoVideoAdapter adapter = new PhotoVideoAdapter(activity, media);
        adapter.setListener(new PhotoVideoAdapter.OnVideoActionListener() {
            public void onDeleteClick(int p, boolean video) { calls.add("delete " + p + " " + video); }
            public void onAddClick() { calls.add("add"); }
            public void onItemClick(int p, boolean video) { calls.add("item " + p + " " + video); }
        });
        bind(adapter, grid());
        assertTrue(shown(0, R.id.photo_video));
        assertFalse(shown(1, R.id.photo_video));
        // Both the delete and the row callbacks carry the video flag along with the position.
        click(0, R.id.photo_detele);
        row(1).performClick();
        click(2, R.id.photo_add);
        assertEquals("[delete 0 true, item 1 false, add]", calls.toString());
        assertEquals(9, new PhotoVideoAdapter(activity, times(8, LocalMedia.class, PHOTO)).getItemCount());
        assertEquals(9, new PhotoVideoAdapter(activity, times(9, LocalMedia.class, PHOTO)).getItemCount());
    }

    @Test
    public void enterAndEditPhotoAdaptersShowTheHintOnTheFirstRowOnlyWhenAsked() {
        // EnterPhotoAdapter has no add cell, so two files give two cells. The constructor flag
        // true shows the enter_tv hint on row 0 only, and false hides it there as well.
        List<FullHomeBean.FilesListBean> files = times(2, FullHomeBean.FilesListBean.class, "{\"compressPath\":\"/sdcard/p.jpg\"}");
        EnterPhotoAdapter enter = new EnterPhotoAdapter(activity, files, true);
        enter.setListener(new EnterPhotoAdapter.OnPhotoActionListener() {
            public void onDeleteClick(int p) { calls.add("delete " + p); }
            public void onItemClick(int p) { calls.add("item " + p); }
        });
        bind(enter, grid());
        assertEquals(2, count());
        assertTrue(shown(0, R.id.enter_tv));
        assertFalse(shown(1, R.id.enter_tv));
        click(1, R.id.photo_detele);
        row(0).performClick();
        bind(new EnterPhotoAdapter(activity, files, false), grid());
        assertFalse(shown(0, R.id.enter_tv));

        // A bitmap set directly on the bean is shown as that same Bitmap instance. Row 1 has no
        // bitmap and still gets a drawable.
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        List<FullHomeBean.FilesListBean> edits = times(2, FullHomeBean.FilesListBean.class, "{}");
        edits.get(0).imgbitmap = bitmap;
        EditPhotoAdapter edit = new EditPhotoAdapter(activity, edits, true);
        edit.setPhotoListener(new EditPhotoAdapter.PhotoListener() {
            public void onItemClick(int p) { calls.add("edit " + p); }
            public void onDeleteClick(int p) { calls.add("remove " + p); }
        });
        bind(edit, grid());
        assertSame(bitmap, ((BitmapDrawable) image(0).getDrawable()).getBitmap());
        assertNotNull(image(1).getDrawable());
        // With the flag true, the enter_view overlay appears on row 0 only. Here the delete button
        // reports through onDeleteClick, logged as "remove".
        assertTrue(shown(0, R.id.enter_view));
        assertFalse(shown(1, R.id.enter_view));
        click(0, R.id.photo_detele);
        row(1).performClick();
        assertEquals("[delete 1, item 0, remove 0, edit 1]", calls.toString());
    }

    @Test
    public void enterPvAdapterShowsLabelsAndIgnoresLabelTapsOnCoverAndVideo() {
        // Row 0 is labelled as the cover with file_type 1, row 1 is a video with file_type 3, and
        // row 2 is an ordinary photo. Only file_type 3 shows the video icon.
        List<FullHomeBean.FilesListBean> files = beans(FullHomeBean.FilesListBean.class,
                "{\"label\":\"封面\",\"file_type\":1}", "{\"label\":\"视频\",\"file_type\":3}",
                "{\"label\":\"卧室\",\"compressPath\":\"/sdcard/p.jpg\"}");
        EnterPVAdapter adapter = new EnterPVAdapter(activity, files, true);
        adapter.setListener(new EnterPVAdapter.PvItemListener() {
            public void onItemClick(int p) { calls.add("item " + p); }
            public void onEnterViewClick(int p) { calls.add("delete " + p); }
            public void onLabelClick(int p) { calls.add("label " + p); }
        });
        bind(adapter, grid());
        assertEquals("视频", text(1, R.id.enter_tv));
        assertFalse(shown(0, R.id.photo_video));
        assertTrue(shown(1, R.id.photo_video));
        assertFalse(shown(2, R.id.photo_video));
        // Of the three enter_view taps only row 2's is reported as a label tap, so the cover and
        // the video ignore label taps. Delete on row 1 goes to onEnterViewClick.
        for (int i = 0; i < 3; i++) {
            click(i, R.id.enter_view);
        }
        click(1, R.id.photo_detele);
        row(2).performClick();
        assertEquals("[label 2, delete 1, item 2]", calls.toString());
    }

    @Test
    public void detailPhotoAdaptersShowThreeCellsWithTheOverlayOnTheThirdWhenMoreExist() {
        // Five vouchers yield only 3 cells. The third carries the lease_uptv text and lease_upview
        // overlay because more items exist, while with exactly three the overlay stays hidden.
        DingPhotoAdapter ding = new DingPhotoAdapter(activity, times(5, ClientBean.VouchersListBean.class, "{}"));
        ding.setListener(p -> calls.add("ding " + p));
        bind(ding, grid());
        assertEquals(3, count());
        assertFalse(shown(1, R.id.lease_uptv));
        assertTrue(shown(2, R.id.lease_uptv));
        assertTrue(shown(2, R.id.lease_upview));
        assertNotNull(image(0).getDrawable());
        row(1).performClick();
        bind(new DingPhotoAdapter(activity, times(3, ClientBean.VouchersListBean.class, "{}")), grid());
        assertFalse(shown(2, R.id.lease_upview));

        // A bill with four vouchers is also cut to 3 cells, with the overlay on the third.
        BillDetailBean bill = bean(BillDetailBean.class, "{\"vouchers_list\":[{},{},{},{}]}");
        BillPhotoAdapter billPhotos = new BillPhotoAdapter(activity, bill.vouchers_list);
        billPhotos.setListener(p -> calls.add("bill " + p));
        bind(billPhotos, grid());
        assertEquals(3, count());
        assertTrue(shown(2, R.id.lease_uptv));
        row(2).performClick();

        // Two items give two cells, and none carries the overlay.
        RecomPhotoAdapter recom = new RecomPhotoAdapter(activity, times(2, UserRecomBean.FilesListBean.class, "{}"));
        recom.setListener(p -> calls.add("recom " + p));
        bind(recom, grid());
        assertEquals(2, count());
        assertFalse(shown(1, R.id.lease_uptv));
        row(1).performClick();

        // Row taps report the adapter position, the same as the other detail grids.
        PdfLookAdapter pdf = new PdfLookAdapter(activity, times(2, LeaseBean.LeaseImagesListBean.class, "{}"));
        pdf.setListener(p -> calls.add("pdf " + p));
        bind(pdf, grid());
        row(1).performClick();
        assertEquals("[ding 1, bill 2, recom 1, pdf 1]", calls.toString());
    }
}
