/*
 * Round-trips each jce/MTT message through JceOutputStream and JceInputStream and compares the
 * result with the original field by field using reflection. encode and decode wrap the streams.
 * assertRoundTrip decodes into an empty instance of the same class. assertSameFields walks public
 * fields, lists and byte arrays recursively, so a failure names the path of the field. The
 * builders derive every value from n so that different elements differ. The last two tests check
 * how absent tags are read and that each code table maps its constants both ways.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JceMessagesTest {

  private static byte[] encode(JceStruct message) {
    JceOutputStream out = new JceOutputStream();
    message.writeTo(out);
    return out.toByteArray();
  }

  /**
   * Reads into the instance passed in and returns that same instance, so a caller can preset
   * values on it first, as absentTagsFollowTheRules does.
   */
  private static <T extends JceStruct> T decode(byte[] bytes, T fresh) {
    fresh.readFrom(new JceInputStream(bytes));
    return fresh;
  }

  /** Sends the message, reads it into a fresh instance and compares every field on the way. */
  private static void assertRoundTrip(JceStruct sent) throws Exception {
    // The empty instance comes from the no-argument constructor, so every message class tested
    // here needs one.
    JceStruct received = decode(encode(sent), sent.getClass().getDeclaredConstructor().newInstance());
    assertSameFields(sent.getClass().getSimpleName(), sent, received);
  }

  private static void assertSameFields(String path, Object expected, Object actual) throws Exception {
    if (expected instanceof JceStruct) {
      // Structs must have the exact same class; after that each public instance field is compared.
      // Static fields belong to the class, not to the message, so they are skipped.
      assertSame(path, expected.getClass(), actual.getClass());
      for (Field field : expected.getClass().getFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          assertSameFields(path + "." + field.getName(), field.get(expected), field.get(actual));
        }
      }
    } else if (expected instanceof List) {
      List<?> sent = (List<?>) expected;
      // Sizes are compared first, so a length mismatch fails before an index goes out of range.
      assertEquals(path + ".size", sent.size(), ((List<?>) actual).size());
      for (int i = 0; i < sent.size(); i++) {
        assertSameFields(path + "[" + i + "]", sent.get(i), ((List<?>) actual).get(i));
      }
    } else if (expected instanceof byte[]) {
      // Arrays need assertArrayEquals because equals on an array compares identity.
      assertArrayEquals(path, (byte[]) expected, (byte[]) actual);
    } else {
      // Strings, boxed numbers, nulls and maps fall through to equals. A map is compared as a
      // whole, so HashMap iteration order does not matter.
      assertEquals(path, expected, actual);
    }
  }

  private static BarrageUserBase user(int n) {
    BarrageUserBase user = new BarrageUserBase();
    user.eType = n;
    user.sUID = "uid-" + n;
    return user;
  }

  private static BarrageData barrageData(int n) {
    BarrageData data = new BarrageData();
    // The -1 carries a byte with its high bit set.
    data.sQBID = new byte[] {(byte) n, 0, -1};
    // 5_000_000_000 is above int range, so this checks that the long keeps more than 32 bits.
    data.iShowTime = 5_000_000_000L + n;
    // Non-ASCII text checks that the string encoding round-trips.
    data.sContent = "弹幕 " + n;
    data.isOp = n % 2 == 0;
    data.avatarUrl = "http://avatar/" + n;
    data.nickname = "nick " + n;
    return data;
  }

  private static BarrageInfo barrageInfo(int n) {
    FriendInfo friend = new FriendInfo();
    friend.sQBID = new byte[] {9, (byte) n};
    friend.eType = n + 1;
    friend.sUID = "friend-" + n;
    friend.sNickName = "friend nick " + n;
    friend.sAvatarUrl = "http://friend/" + n;
    BarrageInfo info = new BarrageInfo();
    info.stBarrageData = barrageData(n);
    info.isFriend = n % 2 == 1;
    info.stFriendInfo = friend;
    // isFriend and OBSOLETE_isOp get opposite values for the same n, so a swap between the two
    // booleans fails the comparison.
    info.OBSOLETE_isOp = n % 2 == 0;
    return info;
  }

  @Test
  public void barrageMessagesRoundTrip() throws Exception {
    GetBarrageReq get = new GetBarrageReq();
    get.stUb = user(1);
    get.sQBID = new byte[] {1, 2, 3};
    get.sToken = "token";
    get.sWebUrl = "http://page";
    get.iShowTime = 12;
    get.iPlayTime = -34;
    get.iFlag = 56;
    assertRoundTrip(get);

    GetBarrageRsp rsp = new GetBarrageRsp();
    rsp.vBarrageInfo = new ArrayList<>(Arrays.asList(barrageInfo(1), barrageInfo(2)));
    rsp.stRange = new BarrageRange();
    rsp.stRange.iStart = 100;
    rsp.stRange.iEnd = 200;
    rsp.iHeartBeat = 30;
    rsp.iHash = -99;
    assertRoundTrip(rsp);

    SendBarrageReq send = new SendBarrageReq();
    send.stUb = user(2);
    send.sWebUrl = "http://send";
    send.sQBID = new byte[] {7};
    send.sToken = "send token";
    send.stBarrageData = barrageData(3);
    send.iPlayTime = 77;
    send.isNeedStore = false;
    assertRoundTrip(send);

    BarragePushData push = new BarragePushData();
    push.vBarrageInfo = new ArrayList<>(Arrays.asList(barrageInfo(4), barrageInfo(5)));
    push.iHash = 123456;
    assertRoundTrip(push);
  }

  private static TrashTalk trashTalk(int start, int end) {
    TrashTalk talk = new TrashTalk();
    talk.stRange = new TrashTalkRange();
    talk.stRange.iStart = start;
    talk.stRange.iEnd = end;
    return talk;
  }

  @Test
  public void trashTalkMessagesRoundTrip() throws Exception {
    GetTrashTalkReq req = new GetTrashTalkReq();
    req.stUb = user(3);
    req.sWebUrl = "http://talk";
    assertRoundTrip(req);

    GetTrashTalkRsp rsp = new GetTrashTalkRsp();
    rsp.vTrashTalk = new ArrayList<>(Arrays.asList(trashTalk(1, 2), trashTalk(30, 40)));
    assertRoundTrip(rsp);
  }

  private static RecommendedVideo video(int n) {
    Map<String, String> abTest = new HashMap<>();
    abTest.put("group", "b" + n);
    abTest.put("bucket", String.valueOf(n));
    ArrayList<OpLongVideo> longVideos = new ArrayList<>(Arrays.asList(
        new OpLongVideo("pic" + n, "long " + n, "url" + n), new OpLongVideo("pic2", "long 2", "url2")));
    // All-arguments constructor. 9_000_000_000 + n and 8_000_000_000 are beyond int range, and
    // 0.25 * n fills a double parameter with a fractional value.
    return new RecommendedVideo(9_000_000_000L + n, 1, 2, 0.25 * n, "title " + n, "play " + n,
        "img " + n, 3, "reason " + n, true, 4, 5, 6, 7, "page " + n, "from " + n, 8, 9, true, 10,
        abTest, 11, "refer " + n, "bare " + n, true, longVideos, "cdn " + n, 12, "file " + n,
        8_000_000_000L, true, 13, "icon " + n, "media " + n);
  }

  private static FeedsRecommendedVideo feed(int n) {
    ArrayList<CommentInfo> comments = new ArrayList<>(Arrays.asList(
        new CommentInfo("u" + n, "nick", "face", "text", "curl", 7_000_000_000L, 3, "rt", "ru"),
        new CommentInfo("u2", "nick2", "face2", "text2", "curl2", 1L, -4, "rt2", "ru2")));
    return new FeedsRecommendedVideo(video(n), comments, "comments " + n);
  }

  @Test
  public void feedsMessagesRoundTrip() throws Exception {
    Map<String, String> parameters = new HashMap<>();
    parameters.put("channel", "home");
    parameters.put("page", "2");
    assertRoundTrip(new GetFeedsVideosReq("guid", "qua", 20, "vid", 6, true, parameters));

    // Two feeds, each nesting a RecommendedVideo with its own list and map, check structs inside
    // lists inside structs.
    assertRoundTrip(new GetFeedsVideosRsp(-1, new ArrayList<>(Arrays.asList(feed(1), feed(2)))));
  }

  @Test
  public void recommendDataMessagesRoundTrip() throws Exception {
    assertRoundTrip(new GetRecommendDataReq("qua", "guid", "imei", 4, "channel", "web", "web title",
        1000, 900, "video", "video title", "vid"));
    assertRoundTrip(new GetRecommendDataRsp(-2, new RecommendData(3, "web", "link text", "link")));
  }

  @Test
  public void cdnPlayUrlMessagesRoundTrip() throws Exception {
    assertRoundTrip(new GetCdnPlayUrlReq(6_000_000_000L, "file", "guid"));
    assertRoundTrip(new GetCdnPlayUrlRsp(1, "http://cdn/play", 3600L, 6_000_000_001L));
  }

  @Test
  public void playerRecommendationMessagesRoundTrip() throws Exception {
    assertRoundTrip(new PlayerRecomDataReq("web", "title", 5400L, 42L, "com.example.player"));
    // _PLAYER_BAR and _PLAYER_STOP are the int fields that codeTablesConvertEveryConstant matches
    // to PlayerType's constants.
    assertRoundTrip(new PlayerRecommDataRsp(new ArrayList<>(Arrays.asList(
        new PlayerRecomData(PlayerType._PLAYER_BAR, 2), new PlayerRecomData(PlayerType._PLAYER_STOP, 5))),
        "http://recom"));
  }

  @Test
  public void clickReportMessagesRoundTrip() throws Exception {
    // 1_700_000_000_000L needs more than 32 bits. first is encoded alone and again as an element
    // of the batch below.
    ReportClickedVideosReq first = new ReportClickedVideosReq("guid", 1, 1_700_000_000_000L, "ext", "ch", 2, "qua");
    ReportClickedVideosReq second = new ReportClickedVideosReq("guid2", 3, 5L, "ext2", "ch2", 4, "qua2");
    assertRoundTrip(first);
    assertRoundTrip(new ReportClickedVideosRsp(-3));
    assertRoundTrip(new ReportClickedVideosBatchReq("batch", new ArrayList<>(Arrays.asList(first, second))));
    assertRoundTrip(new ReportClickedVideosBatchRsp(4));
  }

  @Test
  public void recommendationReportRoundTrips() throws Exception {
    assertRoundTrip(new ReportTbsRecommendationReq("guid", "qua", 2, 3, new ArrayList<>(Arrays.asList(
        new ReportTbsRecommendationVideo("url1", 11L, 1, 2, 3, 4),
        new ReportTbsRecommendationVideo("url2", 22L, 5, 6, 7, 8)))));
  }

  @Test
  public void absentTagsFollowTheRules() {
    // A required tag that is absent fails the read: PlayerRecomData needs tag 1.
    byte[] onlyTagZero = encode(new ReportClickedVideosRsp(5));
    RuntimeException missing = assertThrows(RuntimeException.class,
        () -> decode(onlyTagZero, new PlayerRecomData()));
    // The check only needs the message to name tag 1, the tag whose read failed.
    assertTrue(missing.getMessage(), missing.getMessage().contains("tag 1"));

    // An older sender writes tags 0-3 only; the optional primitives keep the values passed in.
    byte[] older = encode(new JceStruct() {
      public void writeTo(JceOutputStream out) {
        out.write("url", 0);
        out.write(99L, 1);
        out.write(1, 2);
        out.write(2, 3);
      }

      public void readFrom(JceInputStream in) {
      }
    });
    // The constructor presets modelId 7 and strategyId 8. After decoding, vid and src hold the
    // written 99L and 2, while modelId and strategyId keep 7 and 8 because their tags are absent.
    ReportTbsRecommendationVideo video = new ReportTbsRecommendationVideo("", 0L, 0, 0, 7, 8);
    decode(older, video);
    assertEquals(99L, video.vid);
    assertEquals(2, video.src);
    assertEquals(7, video.modelId);
    assertEquals(8, video.strategyId);

    // Null optional strings and maps are left out and read back null.
    GetCdnPlayUrlReq cdn = decode(encode(new GetCdnPlayUrlReq(5L, null, null)), new GetCdnPlayUrlReq());
    assertEquals(5L, cdn.lVideoId);
    assertNull(cdn.sFileId);
    assertNull(cdn.sGuid);
    GetFeedsVideosReq feeds = new GetFeedsVideosReq("g", "q", 1, "v", 0, false, null);
    assertNull(decode(encode(feeds), new GetFeedsVideosReq()).mParameters);
  }

  /**
   * Calls the table's static convert by reflection and rethrows what convert itself threw, so
   * assertThrows sees the AssertionError rather than InvocationTargetException.
   */
  private static Object convert(Class<?> table, Class<?> argument, Object value) throws Throwable {
    try {
      return table.getMethod("convert", argument).invoke(null, value);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  @Test
  public void codeTablesConvertEveryConstant() throws Throwable {
    for (Class<?> table : new Class<?>[] {PlayerType.class, EReportClickedVideosECode.class,
        EVideoTagRecommenderECode.class, VideoTagRecommenderBusinessId.class, VideoTagRecommenderPlayMode.class}) {
      int constants = 0;
      for (Field field : table.getFields()) {
        // Only fields typed as the table class are constants; the underscore-prefixed int fields
        // are skipped here and looked up by name below.
        if (field.getType() != table) {
          continue;
        }
        Object constant = field.get(null);
        int value = (Integer) table.getMethod("value").invoke(constant);
        assertEquals(field.getName(), constant.toString());
        // Each constant X must have an int field _X that holds the same number as X.value().
        assertEquals(field.getName(), table.getField("_" + field.getName()).getInt(null), value);
        // assertSame requires convert to return the shared constant itself, not an equal copy.
        assertSame(constant, convert(table, int.class, value));
        assertSame(constant, convert(table, String.class, constant.toString()));
        constants++;
      }
      // A table needs at least two constants, so a class whose constants are missing, or that none
      // pass the filter, fails.
      assertTrue(table.getName(), constants > 1);
      // -100 and NO_SUCH_CODE are expected to match no constant, and convert must then throw
      // AssertionError, which the helper passes on unwrapped.
      assertThrows(AssertionError.class, () -> convert(table, int.class, -100));
      assertThrows(AssertionError.class, () -> convert(table, String.class, "NO_SUCH_CODE"));
    }
  }
}
