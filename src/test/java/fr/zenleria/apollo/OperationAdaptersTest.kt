/*
 * Checks that the generated GraphQL operation classes turn hand-written JSON into typed data, and
 * turn their arguments into request JSON. Each parsing test wraps a data object in a response
 * envelope through parse. It then walks the nullable tree with !! down to one field and compares
 * it with the literal in the JSON. variablesSerializeAsDeclared goes the other way, through
 * request. No network or shared state is involved, so each test's input is the JSON string and the
 * constructor arguments alone.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.LivePostType
import fr.zenleria.apollo.type.LiveStateType
import fr.zenleria.apollo.type.OrderDirection
import fr.zenleria.apollo.type.SigninUserFrontType
import fr.zenleria.apollo.type.SkinType
import fr.zenleria.apollo.type.horoscopeEntityType
import fr.zenleria.apollo.type.userStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Responses of the operations the app's jobs run, parsed by the generated adapters. */
class OperationAdaptersTest {
  /**
   * parseJsonResponse expects a whole GraphQL response, so the payload is wrapped as {"data":...}.
   * dataAssertNoErrors then hands back the data, so a response with errors or without data throws
   * and fails the test instead of yielding null.
   */
  private fun <D : Operation.Data> Operation<D>.parse(data: String): D =
    parseJsonResponse("""{"data":$data}""").dataAssertNoErrors

  /**
   * Produces the full request body that composeJsonRequest writes (operationName, variables and
   * query document) as one JSON string, so tests can compare it textually.
   */
  private fun Operation<*>.request(): String = buildJsonString { composeJsonRequest(this) }

  @Test
  fun homeAndSectionParse() {
    // The contents list starts with null, and the assertions read index 1, so a null entry must be
    // kept in place without breaking the parse of the entry after it.
    val content = GetHomeContentsQuery("B").parse(
      """{"brand":{"node":{"home":{"node":{"homeContent":{"node":{"contents":[null,{"skin":"breaking_news",
      "editorial_model":"Live","title":"Home","photo":{"node":{"id":"P1"}},
      "article":{"node":{"id":"A","legacy_id":12,"published_at":"2024-05-01T10:00:00+02:00","rubric":{"node":{"id":"R","slug":"sport"}}}}}]}}}}}}}"""
    ).brand!!.node!!.home!!.node!!.homeContent!!.node!!.contents!![1]!!
    // The raw strings "breaking_news" and "Live" decode to the enum constants of the same name.
    assertEquals(SkinType.breaking_news, content.skin)
    assertEquals(EditorialContentModelType.Live, content.editorial_model)
    assertEquals(12, content.article!!.node!!.legacy_id)
    assertEquals("sport", content.article!!.node!!.rubric!!.node!!.slug)

    val tag = GetTagArticlesQuery("B", "sport", 10, 0).parse(
      """{"brand":{"node":{"tag":{"node":{"id":"T","label":"Sport","publishableContents":{"edges":[{"node":
      {"id":"A","legacy_id":3,"title":"Goal","medias":[{"type":"video","video":{"src":"https://v"}}]}}]}}}}}}"""
    ).brand!!.node!!.tag!!.node!!
    // edges and medias hold one entry each, so single() also fails if the adapter produced an
    // extra item.
    val article = tag.publishableContents!!.edges!!.single()!!.node!!
    assertEquals(3, article.legacy_id)
    assertEquals("https://v", article.medias!!.single()!!.video!!.src)
  }

  @Test
  fun articleParses() {
    // medias opens with a null entry, and the linked article's medias is just [null]; the
    // FilterNotNull accessors below are checked against both.
    val article = GetArticleQuery("B", 5).parse(
      """{"brand":{"node":{"article":{"node":{"id":"A","title":"T","enable_comments":true,"published_at":"2024-05-01",
      "medias":[null,{"type":"photo","illustration":true,"photo":{"node":{"id":"P"}}}],
      "rubric":{"node":{"slug":"foot","themeColor":{"node":{"lightmode_color":"#fff"}},"parent_tag":{"node":{"slug":"sport"}}}},
      "tags":{"edges":[{"node":{"label":"Euro","display":"HIDDEN"}}]},
      "linked_contents":[{"article":{"node":{"legacy_id":7,"medias":[null]}}}],
      "signature_inline":{"type":"initials","userBacks":{"edges":[{"node":{"id":"U","public_id":9,"initials":"AB"}}]}}},
      "resolveInfo":{"status":"OK"}}}}}"""
    ).brand!!.node!!.article!!
    val node = article.node!!
    assertEquals(true, node.enable_comments)
    // mediasFilterNotNull drops the leading null, leaving only the photo with id "P"; with the
    // null kept, single() would throw on two items.
    assertEquals("P", node.mediasFilterNotNull()!!.single().photo!!.node!!.id)
    assertEquals("sport", node.rubric!!.node!!.parent_tag!!.node!!.slug)
    assertEquals("#fff", node.rubric!!.node!!.themeColor!!.node!!.lightmode_color)
    assertEquals(Display.HIDDEN, node.tags!!.edges!![0]!!.node!!.display)
    // The linked article still yields legacy_id 7 although its only media entry is null.
    assertEquals(7, node.linked_contentsFilterNotNull()!![0].article!!.node!!.legacy_id)
    assertEquals(9, node.signature_inline!!.userBacks!!.edges!![0]!!.node!!.public_id)
    // resolveInfo sits beside node under article, so it is read from article rather than from
    // node.
    assertEquals("OK", article.resolveInfo!!.status)
  }

  @Test
  fun liveParses() {
    val live = GetLiveQuery("B", 8).parse(
      """{"brand":{"node":{"live":{"node":{"id":"L","state":"open","comments":{"totalCount":4},
      "livePosts":{"edges":[{"cursor":"c1","node":{"type":"very_important","title":"Kick-off",
      "comment":{"node":{"content":"Hi","userFront":{"node":{"username":"ann"}}}}}}]}}}}}}"""
    ).brand!!.node!!.live!!.node!!
    // "open" decodes to LiveStateType.open, and the post type "very_important" below decodes to
    // LivePostType.very_important.
    assertEquals(LiveStateType.open, live.state)
    assertEquals(4, live.comments!!.totalCount)
    val edge = live.livePosts!!.edges!!.single()!!
    assertEquals("c1", edge.cursor)
    assertEquals(LivePostType.very_important, edge.node!!.type)
    assertEquals("ann", edge.node!!.comment!!.node!!.userFront!!.node!!.username)

    // The cursor "c1" returned by the first page is passed here as the cursor argument, the same
    // way the app asks for the posts after it.
    val next = GetLivePostsAfterCursorQuery("B", 8, "c1").parse(
      """{"brand":{"node":{"live":{"node":{"livePosts":{"edges":[{"cursor":"c2","node":{"type":"default"}}]}}}}}}"""
    ).brand!!.node!!.live!!.node!!.livePosts!!.edges!!.single()!!
    // The raw value "default" decodes to the constant default_, whose name differs from the raw
    // value.
    assertEquals(LivePostType.default_, next.node!!.type)
  }

  @Test
  fun diaporamaAndLegacyIdParse() {
    val story = GetDiaporamaByLegacyIdQuery("B", 4).parse(
      """{"brand":{"node":{"story":{"node":{"title":"Pics","storyPages":{"edges":[{"node":{"page_order":1,
      "photo":{"node":{"id":"P","width":640}}}}]}}}}}}"""
    ).brand!!.node!!.story!!.node!!
    assertEquals("Pics", story.title)
    val page = story.storyPages!!.edges!!.single()!!.node!!
    assertEquals(640, page.photo!!.node!!.width)

    // A single node here carries live fields (state, livePosts) together with the rubric's legacy
    // id, each decoded by its own adapter.
    val content = GET_CONTENT_BY_LEGACY_IDQuery("B", 4).parse(
      """{"brand":{"node":{"publishableContents":{"edges":[{"node":{"id":"C","state":"closed",
      "rubric":{"node":{"legacy":{"legacyId":77},"slug":"news"}},
      "livePosts":{"edges":[{"cursor":"k","node":{"type":"bold","status":"published"}}]}}}]}}}}"""
    ).brand!!.node!!.publishableContents!!.edges!!.single()!!.node!!
    assertEquals(LiveStateType.closed, content.state)
    assertEquals(77, content.rubric!!.node!!.legacy!!.legacyId)
    assertEquals(LivePostType.bold, content.livePosts!!.edges!!.single()!!.node!!.type)
  }

  @Test
  fun userAndLoginParse() {
    // With __typename "UserFront", the userFrontFragment applies and its fields are filled from
    // the same object.
    val viewer = UserQuery().parse(
      """{"viewer":{"__typename":"UserFront","id":"U","username":"ann","status":"confirmed"}}"""
    ).viewer!!
    assertEquals("ann", viewer.userFrontFragment!!.username)
    assertEquals(userStatus.confirmed, viewer.userFrontFragment!!.status)
    // With __typename "UserBack", the fragment does not match, so userFrontFragment is null while
    // viewer itself is not.
    assertNull(UserQuery().parse("""{"viewer":{"__typename":"UserBack"}}""").viewer!!.userFrontFragment)

    val login = LoginMutation(SigninUserFrontType("B", "a@b.c", "pw")).parse(
      """{"signinUserFront":{"userFront":{"id":"U","email":"a@b.c"},"resolveInfo":{"status":"OK"}}}"""
    ).signinUserFront!!
    assertEquals("a@b.c", login.userFront!!.email)
    assertEquals("OK", login.resolveInfo!!.status)
  }

  @Test
  fun variablesSerializeAsDeclared() {
    // The exact string pins the key order (operationName, variables, query) and the variable names
    // brandId and legacyId.
    assertEquals(
      """{"operationName":"getArticle","variables":{"brandId":"B","legacyId":5},"query":"${GetArticleQuery.OPERATION_DOCUMENT}"}""",
      GetArticleQuery("B", 5).request()
    )
    // stay_connected is given as Optional.Present, so it is written into the input object after
    // the three required fields.
    val login = LoginMutation(SigninUserFrontType("B", "a@b.c", "pw", stay_connected = Optional.Present(true))).request()
    assertEquals(true, login.contains(""""variables":{"input":{"brand_id":"B","email":"a@b.c","password":"pw","stay_connected":true}}"""))
    // Absent optionals are left out, present ones are sent, enums go by their raw value.
    assertEquals(true, GetHoroscopeBySignSlugQuery().request().contains(""""variables":{}"""))
    // With signSlug absent, the previous line shows empty variables; wrapping it in
    // Optional.Present adds exactly that one key.
    assertEquals(true, GetHoroscopeBySignSlugQuery(signSlug = Optional.Present("leo")).request().contains(""""variables":{"signSlug":"leo"}"""))
    assertEquals(
      true,
      GetSignsOrderedByTypeQuery(horoscopeEntityType.chinese, OrderDirection.ASC).request()
        .contains(""""variables":{"type":"chinese","order":"ASC"}""")
    )
  }
}
