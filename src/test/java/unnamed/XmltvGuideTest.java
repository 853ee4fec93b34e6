/*
 * Feeds small XMLTV documents to XmlTvUtils.parseGuide and collects, in document order, each
 * programme it emits through the callback. The tests cover matching by guide id or display name,
 * dropping empty, past and unmatched programmes, reading time offsets, decoding a letter split
 * across a buffer, and refusing an inline document type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.xml.sax.SAXException;

/** The guide: XMLTV programmes are matched to playlist channels by id or display name. */
public class XmltvGuideTest {
    /**
     * Noon with no offset, in seconds, as the one-hour stop at NOON + 3600 shows. It is both the
     * reference time given to parseGuide and the base of the expected values.
     */
    private static final long NOON = XmlTvUtils.parseXmlTvTime("20261216120000");

    private static List<Program> parse(String xml, List<GuideChannel> channels) throws Exception {
        List<Program> programmes = new ArrayList<>();
        XmlTvUtils.parseGuide(new BufferedInputStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))),
                "acc", channels, NOON, programmes::add);
        return programmes;
    }

    @Test
    public void programmesAreMatchedByChannelIdThenByDisplayName() throws Exception {
        // Case and spaces are ignored in matching. ' bbc.one ' reaches the first channel by its
        // id. The second channel has an empty id, so 'cnn.us' can reach it only through the
        // display names 'cnn hd' and 'CNN (HD)'.
        List<GuideChannel> channels = Arrays.asList(
                new GuideChannel("BBC.One", "tvg-bbc", Collections.singletonList("BBC One")),
                new GuideChannel("", "tvg-cnn", Collections.singletonList("CNN (HD)")));
        // Of the five programmes two survive: News, keeping only its first title, trimmed, and
        // Live. 'Empty' starts as it stops, 'Old' ended days before NOON, and 'other' matches no
        // channel, so none of those three is emitted.
        String xml = "<?xml version=\"1.0\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n<tv>"
                + "<channel id=\"cnn.us\"><display-name>cnn hd</display-name></channel>"
                + "<programme start=\"20261216120000 +0000\" stop=\"20261216130000 +0000\" channel=\" bbc.one \">"
                + "<title> News </title><title>Second</title><desc>Today</desc></programme>"
                + "<programme start=\"20261216140000 +0200\" stop=\"20261216150000 +0200\" channel=\"cnn.us\"><title>Live</title></programme>"
                + "<programme start=\"20261216120000\" stop=\"20261216120000\" channel=\"bbc.one\"><title>Empty</title></programme>"
                + "<programme start=\"20261201120000\" stop=\"20261201130000\" channel=\"bbc.one\"><title>Old</title></programme>"
                + "<programme start=\"20261216130000\" stop=\"20261216140000\" channel=\"other\"><title>Unknown</title></programme>"
                + "</tv>";
        List<Program> programmes = parse(xml, channels);
        assertEquals(2, programmes.size());
        Program news = programmes.get(0);
        assertEquals("tvg-bbc", news.channelId);
        assertEquals("News", news.title);
        assertEquals("Today", news.description);
        assertEquals(NOON, news.start);
        assertEquals(NOON + 3600, news.stop);
        Program live = programmes.get(1);
        assertEquals("tvg-cnn", live.channelId);
        assertEquals("acc", live.sourceId);
        // 14:00 at +0200 is 12:00 UTC, so Live starts exactly at NOON.
        assertEquals(NOON, live.start);
    }

    @Test
    public void timesWithOffsetsAndBadFieldsAreReadOrRejected() {
        // A -0530 zone lies 5.5 hours behind UTC, so 12:00 local is 17:30 UTC, which is NOON +
        // 19800. The colon form +01:00 is read too and gives 11:00 UTC.
        assertEquals(NOON + 19800, XmlTvUtils.parseXmlTvTime("20261216120000 -0530"));
        assertEquals(NOON - 3600, XmlTvUtils.parseXmlTvTime("20261216120000 +01:00"));
        assertThrows(RuntimeException.class, () -> XmlTvUtils.parseXmlTvTime("2026121612xx00"));
    }

    /** A Hebrew title runs over the guide's first 8 KiB, one of its letters split by that end. */
    @Test
    public void aLetterAcrossTheFirst8KiBIsReadWhole() throws Exception {
        // Each letter takes two UTF-8 bytes and the title starts at byte 97. Byte 8191, the last
        // of the first 8 KiB, is therefore the first half of a letter.
        String title = "ח".repeat(5000);
        String xml = "<tv><programme start=\"20261216120000 +0000\" stop=\"20261216130000 +0000\" channel=\"bbc.one\"><title>"
                + title + "</title></programme></tv>";
        List<Program> programmes = parse(xml, Collections.singletonList(new GuideChannel("BBC.One", "tvg-bbc", Collections.emptyList())));
        assertEquals(title, programmes.get(0).title);
    }

    @Test
    public void internalDocumentTypesAreRefused() {
        String xml = "<!DOCTYPE tv [<!ENTITY x \"y\">]><tv/>";
        // The first test's external DOCTYPE naming xmltv.dtd is accepted, but an internal subset
        // that declares an entity makes parsing fail with a SAXException.
        assertThrows(SAXException.class, () -> parse(xml, Collections.emptyList()));
    }
}
