/*
 * Drives the image viewers, the PDF screen and the scanner under Robolectric. Each test opens an
 * activity with the intent its caller would build, then checks views, toasts and started intents.
 * The PDF test serves its file from a local HTTP server for the length of the test and compares
 * the saved copy byte for byte. The scan helper runs the whole round trip: MainActivity's button
 * starts ScanActivity for a result, the decoded text is fed to the scanner, and the scanner's
 * result is handed back to MainActivity. The scan tests then read MainActivity's next started
 * activity.
 */
package com.lanveto.xkwc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.PhotoViewActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.ScanActivity
import com.lanveto.xkwc.ui.activitys.SpecialAreaActivity
import com.lanveto.xkwc.ui.activitys.TheRulesImageViewActivity
import com.lanveto.xkwc.ui.activitys.ViewPdfActivity
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress
import java.net.URLEncoder
import org.robolectric.annotation.Config

/** Viewers (pictures, rule images, a PDF) and the scanner's result, reached as their callers reach them. */
@Config(qualifiers = "w360dp-h760dp")
class ViewersTest : AppTest() {

    @Test
    fun picturesOpenAtTheOneTappedAndCloseOnATap() {
        val pictures = arrayListOf("https://img.mall.example/p/1001-1.jpg", "https://img.mall.example/p/1001-2.jpg")
        // The position extra 1 asks for the second of the two pictures, so the pager must open on
        // index 1.
        val viewer = open(PhotoViewActivity::class.java, Intent(app, PhotoViewActivity::class.java).putExtra("imageList", pictures).putExtra("position", 1))
        val pager = viewer.findViewById<ViewPager2>(R.id.imagePager)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child; the
        // holder for position 1 exists only once that page is laid out, and the !! fails
        // otherwise.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        page.findViewById<View>(R.id.pvImage).performClick()
        // Tapping the picture calls for the viewer to close, which shows as isFinishing.
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun aRulesImageIsShownAtTheScreensWidth() {
        // Here the image extra is a drawable resource id, not a link.
        val rules = open(TheRulesImageViewActivity::class.java, Intent(app, TheRulesImageViewActivity::class.java).putExtra("image", R.mipmap.pic_withdraw_rules))
        val image = rules.findViewById<ImageView>(R.id.imgTheRules)
        // The layout's own picture shows until the loaded rules picture sets the width, on Glide's threads.
        waitUntil("the rules image at the screen's width") { image.layoutParams.width == ScreenUtils.getScreenWidth() }
        // Beyond the width, the drawable must be a decoded bitmap.
        assertTrue(image.drawable is BitmapDrawable)
    }

    @Test
    fun aPdfIsDownloadedAndHandedToTheReader() {
        // A minimal PDF body; only its bytes matter, since the saved file is compared against
        // them.
        val pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\n%%EOF\n".toByteArray()
        // The invoice host, serving the file.
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The headers go out with the exact body length before the body; use closes the response
        // stream, which ends the exchange.
        host.createContext("/invoice/XK10001.pdf") { it.sendResponseHeaders(200, pdf.size.toLong()); it.responseBody.use { out -> out.write(pdf) } }
        host.start()
        // The finally stops the server even when a wait times out, so the port is not left bound.
        try {
            // The server was created on port 0, which lets the system pick a free port; the port
            // is read back here.
            val url = "http://127.0.0.1:${host.address.port}/invoice/XK10001.pdf"
            val viewer = open(ViewPdfActivity::class.java, Intent(app, ViewPdfActivity::class.java).putExtra("orderID", "XK10001").putExtra("url", url))
            // The saved file is named after the orderID extra, so XK10001 gives XK10001.pdf in the
            // external cache.
            val file = File(viewer.externalCacheDir, "XK10001.pdf")
            // The reader is the X5 stand-in, which opens no file type: the screen says so.
            waitUntil("the reader's answer") { ShadowToast.getTextOfLatestToast() == "X5内核加载失败！" }
            // This check runs only after the reader's toast, by which time the download has been
            // handed over.
            assertArrayEquals(pdf, file.readBytes())
        } finally {
            host.stop(0)
        }
    }

    /** The home tab's scan button opens the scanner; the scanner's result is handed back to MainActivity. */
    private fun scan(text: String): MainActivity {
        // The camera permission is granted before MainActivity opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = open(MainActivity::class.java)
        main.findViewById<View>(R.id.imgQrcode).performClick()
        // Reading the started request consumes it; 103 is the request code the scan button must
        // use.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, request.intent.component!!.className)
        assertEquals(103, request.requestCode)
        // The scanner is opened with the exact intent MainActivity sent.
        val scanner = open(ScanActivity::class.java, request.intent)
        // What the camera hands over when it decodes a code.
        scanner.onScanResultCallback(Result(text, null, null, BarcodeFormat.QR_CODE))
        assertTrue(scanner.isFinishing)
        // receiveResult looks up the request code from request.intent and delivers the scanner's
        // result code and data to MainActivity.
        shadowOf(main).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        return main
    }

    @Test
    fun aScannedProductCodeOpensTheProduct() {
        // The scene parameter carries URL-encoded JSON; the spu_detail route with spu_id 1001 must
        // open ProductDetailsActivity with 1001.
        val scene = URLEncoder.encode("""{"route":"spu_detail","spu_id":"1001"}""", "UTF-8")
        val main = scan("https://h5.mall.example/pages/spu_detail?scene=$scene")
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("1001", next.getStringExtra("spu_id"))
    }

    @Test
    fun aScannedZoneCodeOpensTheZoneAndOtherCodesAreRefused() {
        // Here the JSON travels in the data parameter, and its partion_id, 63, must reach
        // SpecialAreaActivity.
        val zone = URLEncoder.encode("""{"partion_id":"63","agent_code":"A1"}""", "UTF-8")
        val main = scan("https://h5.mall.example/pages/classify?data=$zone")
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SpecialAreaActivity::class.java.name, next.component!!.className)
        assertEquals("63", next.getStringExtra("partion_id"))

        // Each scan opens a fresh MainActivity; a code from another host must end in the refusal
        // toast checked below.
        scan("https://www.example.com/other")
        assertEquals("请扫描云帆商城二维码", ShadowToast.getTextOfLatestToast())
    }
}
