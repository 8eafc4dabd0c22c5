// Stand-in for the app's backend: chat with customer service (sessions, dialogs, messages, recalls,
// ratings, stickers, group chats) and the notices (order and system messages). Used
// by the start command and tests. Live messages go out over MQTT through a broker that this
// process starts (Moquette, on 127.0.0.1, port -Dbackend.mqtt.port or a free one), whose address is
// put in the app's setting app.mqtt.url. Each user logs in to it with the imInfo credentials and
// hears the topics cts/users/{uid} and cts/groups/{groupId} (of the groups the user is in); the
// payload is {"type", "content", "ts"} (see the app's core.mqtt.MqttClient). The stand-in agents
// answer every message sent to them; the public methods are the agents' desk (and other areas'
// way to notify a user).
package stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import stub.backend.Store.User;

import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.Collectors;

import static stub.backend.BackendServer.bad;
import static stub.backend.BackendServer.msg;

/**
 * One instance exists per Store. All of its state is read and changed under the store's monitor:
 * routes run inside BackendServer.serve's synchronized(store), the public desk methods lock st
 * themselves, and delayed agent replies take the same lock on the AGENT thread.
 */
public final class ChatRoutes {

    /** MQTT payload types, as the app reads them. */
    static final int MESSAGE = 1, READ = 2, RETRACTION = 3, ALLOCATION = 4, CLOSE = 5;
    /**
     * CS and GROUP are the values of Dialog.type; OPEN and CLOSED are the values of Dialog.status.
     * Both go out unchanged in the JSON and MQTT payloads.
     */
    static final int CS = 0, GROUP = 1, OPEN = 0, CLOSED = 1;
    /**
     * Two minutes in milliseconds (120000), measured from Msg.sendAt by the cancel route.
     */
    static final long RECALL_WINDOW = 2 * 60_000;

    /** A dialog: a customer-service dialog of one user, or a group chat. */
    static final class Dialog {
        /**
         * agentId 0 means no agent has been assigned yet, and POST sessions treats that as a fresh
         * session. sessionId is renewed by each openSession, and groupId is set only for GROUP
         * dialogs.
         */
        long id, agentId, sessionId, groupId, createAt = System.currentTimeMillis();
        Long orderId;
        int type, status = OPEN;
        String name, avatar, desc;
        /**
         * In a CS dialog the user is added first and openSession removes the old agent before
         * appending the new one, so members.get(0) stays the user, for example [user, agent]
         * becomes [user] and then [user, newAgent].
         */
        final List<Long> members = new ArrayList<>();
        /**
         * add clears this on every new message, so a dialog a member deleted reappears with the
         * next message; POST sessions also un-hides it for the caller.
         */
        final Set<Long> hidden = new HashSet<>(); // members who deleted it from their list
        /**
         * unread() counts messages whose id is above this mark; add moves the sender's own mark to
         * each message it stores.
         */
        final Map<Long, Long> readUpTo = new HashMap<>(); // member -> last message id read
        final List<Msg> messages = new ArrayList<>();
    }

    /** Fields of the app's ChatMsgBean. */
    static final class Msg {
        long msgId, sendFrom, dialogId, sendAt = System.currentTimeMillis();
        /**
         * tipType -1 marks an ordinary message. The tips used here (2 for greetings and the close
         * notice, 0 for a recall) are left out of unread counts.
         */
        int msgType, tipType = -1;
        String msgBody, nickname, avatar;
        /**
         * Filled by the read route with each member who has read the message.
         */
        List<Long> readUserIds = new ArrayList<>();
        /**
         * Transient, so Gson leaves it out of the JSON, and the copy made in shown() never carries
         * it.
         */
        transient Long cancelAt;
    }

    /** Fields of the app's MessageBean; userId 0 reaches every user. */
    static final class Notice {
        long id, userId, createAt = System.currentTimeMillis(), updateAt = createAt;
        int type;
        String title, content, extra;
        Long productId, orderId;
        /**
         * Transient, so noticeBean's Gson tree omits it; per-user read state is added there as
         * "read" instead.
         */
        final transient Set<Long> readBy = new HashSet<>();
    }

    /** Fields of the app's EmoijBean. */
    record Emoji(long emojiId, String name, String cover, String body) {}

    /**
     * Keyed by object identity, so each BackendServer's Store gets its own chat state even when
     * two stores compare equal.
     */
    private static final Map<Store, ChatRoutes> BY_STORE = Collections.synchronizedMap(new IdentityHashMap<>());
    /**
     * One daemon thread shared by every instance runs the delayed agent replies, and it does not
     * keep the JVM alive.
     */
    private static final ScheduledExecutorService AGENT = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-agent");
        t.setDaemon(true);
        return t;
    });

    private final Store st;
    private final Broker broker;
    private final Map<Long, Dialog> dialogs = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final Map<Long, Emoji> emojis = new LinkedHashMap<>();
    private final Map<Long, List<Long>> userEmojis = new HashMap<>();
    private final Map<Long, Integer> ratings = new HashMap<>(); // rated message -> score
    private int nextAgent;

    private ChatRoutes(Store st) {
        this.st = st;
        this.broker = Broker.get();
        long now = System.currentTimeMillis();
        // Seeded notices keep userId 0, so every user sees them, and they have no product or
        // order.
        for (JsonObject o : st.list("notices")) {
            Notice n = new Notice();
            n.id = o.get("id").getAsLong();
            n.type = o.get("type").getAsInt();
            n.title = str(o, "title");
            n.content = str(o, "content");
            n.extra = str(o, "extra");
            // The time is moved back by id hours (id 3 is three hours old), so lower seed ids come
            // out newest in the newest-first query.
            n.createAt = n.updateAt = now - n.id * 3_600_000;
            notices.add(n);
        }
    }

    /** The chat state of this backend (for tests, and for other areas' routes to notify users). */
    public static ChatRoutes of(BackendServer server) { return BY_STORE.get(server.store); }

    static void register(BackendServer s, Store st) {
        ChatRoutes c = new ChatRoutes(st);
        // The instance is stored before its routes are registered, so of(server) finds it as soon
        // as the server is built.
        BY_STORE.put(st, c);
        c.routes(s);
    }

    private void routes(BackendServer s) {
        s.get("v1/cts/users/{uid}/imInfo", r -> {
            // The username "u" + uid is the form Broker.mayHear parses back into a user id. The
            // password is made on the first call and returned unchanged on later ones.
            long uid = self(r);
            return Map.of("username", "u" + uid, "password", broker.login("u" + uid));
        });
        s.get("v1/cts/users/{uid}/sessions", r -> {
            long uid = self(r);
            Dialog cs = csDialog(uid);
            Map<String, Object> m = new LinkedHashMap<>();
            // Without a CS dialog the answer is sessionOpen false and sessionId null. groups lists
            // the groupId, not the dialog id, of each group chat the user belongs to.
            m.put("sessionOpen", cs != null && cs.status == OPEN);
            m.put("sessionId", cs == null ? null : cs.sessionId);
            m.put("groups", dialogs.values().stream().filter(d -> d.type == GROUP && d.members.contains(uid)).map(d -> d.groupId).toList());
            return m;
        });
        // 联系客服: the user's dialog with customer service, with an agent; a new session starts with
        // the message the app sends (a text, or the card of a product or order).
        s.post("v1/cts/users/{uid}/sessions", r -> {
            long uid = self(r);
            Dialog d = csDialog(uid);
            if (d == null) {
                d = newDialog(CS);
                d.members.add(uid);
            }
            d.hidden.remove(uid);
            // A new dialog has agentId 0, so it always counts as fresh. A closed one is also fresh
            // and gets a new agent and session.
            boolean fresh = d.status != OPEN || d.agentId == 0;
            if (fresh) openSession(d);
            Msg first = null;
            String body = r.str("msgBody");
            int type = r.integer("msgType", 0);
            // Into an open session only a non-text message is stored here, for example a product
            // card (type 4); a plain text (type 0) is dropped and msgId comes back null. Messages
            // stored here get no agent acknowledgement, unlike those sent to the messages route.
            if (body != null && (fresh || type != 0)) first = add(d, uid, type, body, -1);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("agentUserId", d.agentId);
            info.put("dialogId", d.id);
            info.put("sessionId", d.sessionId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("msgId", first == null ? null : first.msgId);
            m.put("dialogId", d.id);
            m.put("isPicked", true);
            m.put("sessionInfo", info);
            return m;
        });

        s.get("v1/cts/users/{uid}/dialogs", r -> {
            long uid = self(r);
            // Only dialogs the caller belongs to and has not hidden are listed, most recent
            // activity first, where an empty dialog counts from its createAt.
            List<Map<String, Object>> list = dialogs.values().stream()
                    .filter(d -> d.members.contains(uid) && !d.hidden.contains(uid))
                    .sorted(Comparator.comparingLong((Dialog d) -> -lastAt(d)))
                    .map(d -> chatBean(d, uid)).toList();
            return r.page(list);
        });
        s.delete("v1/cts/users/{uid}/dialogs/{id}", r -> {
            long uid = self(r);
            // Deleting only hides the dialog from this caller; its messages and the other members'
            // lists are kept.
            dialog(r, uid).hidden.add(uid);
            return msg("删除成功");
        });
        s.get("v1/cts/users/{uid}/dialogs/{id}", r -> {
            Dialog d = dialog(r, self(r));
            // When the agent id matches no seeded agent, the dialog's own name, avatar and desc
            // are used instead.
            JsonObject agent = agent(d.agentId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("agentUserId", d.agentId);
            m.put("nickname", agent == null ? d.name : str(agent, "nickname"));
            m.put("avatar", agent == null ? d.avatar : str(agent, "avatar"));
            m.put("dialogId", d.id);
            m.put("sessionId", d.sessionId);
            m.put("status", d.status);
            m.put("info", agent == null ? d.desc : str(agent, "info"));
            return m;
        });
        s.get("v1/cts/users/{uid}/dialogs/{id}/group", r -> {
            Dialog d = dialog(r, self(r));
            // A customer-service dialog gives 404 here, even though the caller is a member of it.
            if (d.type != GROUP) throw new BackendServer.ApiError(404, "该会话不是群聊");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("dialogId", d.id);
            m.put("groupId", d.groupId);
            m.put("name", d.name);
            m.put("groupName", d.name);
            m.put("avatar", d.avatar);
            m.put("memberNum", d.members.size());
            m.put("orderId", d.orderId);
            m.put("desc", d.desc);
            m.put("topFlag", false);
            m.put("members", d.members.stream().map(id -> {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("userId", id);
                // The dialog's agent gets role 1 and every other member gets role 0.
                p.put("role", id == d.agentId ? 1 : 0);
                p.put("nickname", name(id));
                p.put("avatar", avatar(id));
                return p;
            }).toList());
            return m;
        });
        // newest first, by cursor (offset from the newest) and size
        s.get("v1/cts/users/{uid}/dialogs/{id}/messages", r -> {
            long uid = self(r);
            List<Msg> all = new ArrayList<>(dialog(r, uid).messages);
            // The copy is reversed so paging starts from the newest message, and each message is
            // copied through shown() with its sender's name and avatar.
            Collections.reverse(all);
            return r.page(all.stream().map(this::shown).toList());
        });
        s.get("v1/cts/users/{uid}/dialogs/{id}/read", r -> {
            long uid = self(r);
            Dialog d = dialog(r, uid);
            if (!d.messages.isEmpty()) {
                Msg last = d.messages.get(d.messages.size() - 1);
                // The caller's mark moves to the last message even when nothing was unread.
                d.readUpTo.put(uid, last.msgId);
                List<Msg> unread = d.messages.stream().filter(m -> m.sendFrom != uid && !m.readUserIds.contains(uid)).toList();
                // Messages the caller sent are never marked, so they never carry the caller in
                // readUserIds.
                unread.forEach(m -> m.readUserIds.add(uid));
                // a read notice only when something was newly read: members with the chat open read each other's notices
                if (!unread.isEmpty()) broker.publishTo(d, uid, READ, Map.of("from_id", uid, "dialog_id", d.id, "last_msg_id", last.msgId));
            }
            return msg("ok");
        });
        s.get("v1/cts/users/{uid}/unread", r -> {
            long uid = self(r);
            // The answer is a bare number: the sum of unread() over the caller's visible dialogs.
            return dialogs.values().stream().filter(d -> d.members.contains(uid) && !d.hidden.contains(uid))
                    .mapToInt(d -> unread(d, uid)).sum();
        });

        s.post("v1/cts/dialogs/{id}/messages", r -> {
            long uid = r.login().userId;
            // A missing sendFrom defaults to the caller, so only a sendFrom naming someone else is
            // refused.
            if (r.lng("sendFrom", uid) != uid) throw new BackendServer.ApiError(403, "发送者与登录用户不符");
            Dialog d = dialog(r, uid);
            int type = r.integer("msgType", -1);
            if (type < 0 || type > 7) throw bad("消息类型错误");
            String body = r.need("msgBody", "消息内容不能为空");
            JsonObject json;
            try {
                // The body must be a JSON object. Text messages carry "msg" (the shape text()
                // builds), and images and videos (types 1 and 2) need "url".
                json = JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw bad("消息格式错误");
            }
            if (type == 0 && (str(json, "msg") == null || str(json, "msg").isBlank())) throw bad("消息内容不能为空");
            if ((type == 1 || type == 2) && str(json, "url") == null) throw bad("文件地址不能为空");
            // A message into a closed CS session first opens a new session with the next agent, so
            // the user's message comes after the new greeting.
            if (d.type == CS && d.status != OPEN) openSession(d);
            Msg m = add(d, uid, type, body, r.integer("tipType", -1));
            if (d.type == CS) agentAnswers(d, m);
            return shown(m);
        });
        s.get("v1/cts/messages/{id}/cancel", r -> {
            long uid = r.login().userId, id = r.lng("id", 0);
            // The message is found in every dialog. Only the sender check below limits who may
            // recall it.
            Dialog d = dialogs.values().stream().filter(x -> x.messages.stream().anyMatch(m -> m.msgId == id)).findFirst()
                    .orElseThrow(() -> new BackendServer.ApiError(404, "消息不存在"));
            Msg m = d.messages.stream().filter(x -> x.msgId == id).findFirst().orElseThrow();
            if (m.sendFrom != uid) throw new BackendServer.ApiError(403, "只能撤回自己的消息");
            if (m.cancelAt != null) throw bad("该消息已撤回");
            // The check runs against sendAt, so a message sent at t can be recalled until t +
            // 120000 ms; at t + 120001 the request is refused.
            if (System.currentTimeMillis() - m.sendAt > RECALL_WINDOW) throw bad("发送时间超过2分钟的消息不能撤回");
            m.cancelAt = System.currentTimeMillis();
            // The message is overwritten in place as a recall tip, so its original body is gone
            // from history and every reader sees the same tip text.
            m.msgType = 0;
            m.tipType = 0;
            m.msgBody = text("你撤回了一条消息");
            broker.publishTo(d, uid, RETRACTION, Map.of("from_id", uid, "dialog_id", d.id, "cancel_msg_id", id));
            return msg("撤回成功");
        });
        // 评价客服: once per rating card, 1 to 5
        s.get("v1/cts/agents/feedback", r -> {
            long uid = r.login().userId, id = r.lng("msg_id", 0);
            int score = r.integer("score", 0);
            // The dialog lookup runs before the score check, so an unknown or non-card message id
            // answers 404 whatever the score.
            Dialog d = dialogs.values().stream().filter(x -> x.members.contains(uid) && x.messages.stream().anyMatch(m -> m.msgId == id && m.msgType == 5))
                    .findFirst().orElseThrow(() -> new BackendServer.ApiError(404, "评价不存在"));
            if (score < 1 || score > 5) throw bad("请选择评分");
            if (ratings.containsKey(id)) throw bad("您已评价过了");
            Msg m = d.messages.stream().filter(x -> x.msgId == id).findFirst().orElseThrow();
            JsonObject body = JsonParser.parseString(m.msgBody).getAsJsonObject();
            // The card's own JSON is marked done with its score, so the history shows it as rated,
            // while ratings blocks a second rating of the same card.
            body.addProperty("done", true);
            body.addProperty("score", score);
            m.msgBody = body.toString();
            ratings.put(id, score);
            return msg("感谢您的评价");
        });

        s.get("v1/cts/users/{uid}/emoji", r -> {
            long uid = self(r);
            List<Emoji> mine = userEmojis.getOrDefault(uid, List.of()).stream().map(emojis::get).collect(Collectors.toList());
            // The caller's emojis in the order added, reversed so the newest added comes first.
            Collections.reverse(mine);
            return r.page(mine);
        });
        s.post("v1/cts/users/{uid}/emoji", r -> {
            long uid = self(r);
            // Only coverImg is required; title and text may be null.
            Emoji e = new Emoji(st.newId(), r.str("title"), r.need("coverImg", "请上传表情图片"), r.str("text"));
            emojis.put(e.emojiId(), e);
            userEmojis.computeIfAbsent(uid, k -> new ArrayList<>()).add(e.emojiId());
            return msg("添加成功");
        });
        s.put("v1/cts/users/{uid}/emoji/{id}", r -> {
            long uid = self(r), id = r.lng("id", 0);
            if (!emojis.containsKey(id)) throw new BackendServer.ApiError(404, "表情不存在");
            List<Long> mine = userEmojis.computeIfAbsent(uid, k -> new ArrayList<>());
            // Adds an emoji that already exists, often someone else's, to the caller's collection;
            // unknown ids give 404 and ones already held give 400.
            if (mine.contains(id)) throw bad("已添加过该表情");
            mine.add(id);
            return msg("添加成功");
        });

        // Notices, newest first, before lastQueryTime. type 1: order notices (types 1-4); -1: the
        // others; any other type: that type. readStatus -1 (the list page) marks what it shows read.
        s.get("v1/messages/query", r -> {
            long uid = r.login().userId, before = r.lng("lastQueryTime", System.currentTimeMillis());
            // A limit of 0 or less means 20. lastQueryTime defaults to now and is exclusive, so
            // paging with the oldest createAt of the last page does not repeat it.
            int type = r.integer("type", -1), read = r.integer("readStatus", -1), limit = r.integer("limit", 0);
            List<Notice> list = notices.stream()
                    .filter(n -> (n.userId == 0 || n.userId == uid) && n.createAt < before)
                    .filter(n -> type == 1 ? n.type >= 1 && n.type <= 4 : type == -1 ? n.type < 1 || n.type > 4 : n.type == type)
                    .filter(n -> read == -1 || (read == 1) == n.readBy.contains(uid))
                    .sorted(Comparator.comparingLong((Notice n) -> -n.createAt))
                    .limit(limit > 0 ? limit : 20).toList();
            // The beans are built before the notices are marked read, so the page shows each
            // notice's read state from before this call.
            List<JsonObject> out = list.stream().map(n -> noticeBean(n, uid)).toList();
            if (read == -1) list.forEach(n -> n.readBy.add(uid));
            return out;
        });
        s.post("v1/messages/setAllRead", r -> {
            long uid = r.login().userId;
            // Marks every notice the caller can see, broadcast ones included; readBy is per user,
            // so the other users are not affected.
            notices.stream().filter(n -> n.userId == 0 || n.userId == uid).forEach(n -> n.readBy.add(uid));
            return msg("ok");
        });
    }

    // ---- the agents' desk ----

    /** The agent of the user's customer-service dialog says [text] (opening a session if none). */
    public long agentSays(long userId, String text) {
        // These desk methods are called from outside the request thread, so they take the store's
        // lock themselves. A closed session is reopened with a new agent before the text is
        // stored.
        synchronized (st) {
            Dialog d = csDialog(userId);
            if (d == null) throw new IllegalStateException("user " + userId + " has no customer-service dialog");
            if (d.status != OPEN) openSession(d);
            return add(d, d.agentId, 0, text(text), -1).msgId;
        }
    }

    /** The agent ends the user's session and asks for a rating (a rating card). */
    public void closeSession(long userId) {
        synchronized (st) {
            Dialog d = csDialog(userId);
            // Does nothing when the user has no dialog or the session is already closed.
            if (d == null || d.status != OPEN) return;
            JsonObject agent = agent(d.agentId);
            // Both messages are published while the status is still OPEN. The CLOSE notice then
            // goes to every member except the agent.
            add(d, d.agentId, 0, text("本次会话已结束"), 2);
            JsonObject card = new JsonObject();
            card.addProperty("msg", "请对客服" + str(agent, "nickname") + "的服务进行评价");
            card.addProperty("done", false);
            card.addProperty("score", 0);
            // A type-5 rating card starting with done false and score 0, the shape the feedback
            // route looks for and updates.
            add(d, d.agentId, 5, card.toString(), -1);
            d.status = CLOSED;
            broker.publishTo(d, d.agentId, CLOSE, Map.of("session_id", d.sessionId, "close_reson", 1));
        }
    }

    /** Customer service opens a group chat (a trade group) with these users; returns its dialog id. */
    public long openGroup(String name, Long orderId, long... userIds) {
        synchronized (st) {
            Dialog d = newDialog(GROUP);
            // The group's topic uses groupId, which is separate from the dialog id returned.
            d.groupId = st.newId();
            d.name = name;
            d.orderId = orderId;
            d.desc = "交易群，请在群内沟通交易事宜";
            d.agentId = nextAgent();
            d.members.add(d.agentId);
            for (long u : userIds) d.members.add(u);
            // Members are allowed on the group topic before ALLOCATION reaches each user's own
            // topic with session_id 0, so they can subscribe once they hear it.
            broker.allowGroup(d.groupId, d.members);
            for (long u : userIds) broker.publish(Broker.userTopic(u), ALLOCATION,
                    Map.of("user_id", u, "agent_user_id", d.agentId, "session_id", 0, "dialog_id", d.id));
            add(d, d.agentId, 0, text("客服已邀请大家进入" + name), 2);
            return d.id;
        }
    }

    /** A member of a dialog (an agent or another user) says [text] there. */
    public long say(long dialogId, long from, String text) {
        synchronized (st) {
            Dialog d = dialogs.get(dialogId);
            // An unknown dialog id is also answered with IllegalArgumentException, since the check
            // also covers a null dialog.
            if (d == null || !d.members.contains(from)) throw new IllegalArgumentException("not a member: " + from);
            return add(d, from, 0, text(text), -1).msgId;
        }
    }

    /** A notice for the user (0: everyone): type 1 order, 2/4 bargain, 3 product, 0 service, 5 feedback, 6 coupon. */
    public long notify(long userId, int type, String title, String content, String extra, Long productId, Long orderId) {
        synchronized (st) {
            Notice n = new Notice();
            n.id = st.newId();
            n.userId = userId;
            n.type = type;
            n.title = title;
            n.content = content;
            n.extra = extra;
            n.productId = productId;
            n.orderId = orderId;
            // Each new notice is strictly newer than every stored one, even within one
            // millisecond. For example, with the newest at 1000 and the clock at 1000, createAt
            // becomes 1001, which keeps the newest-first order and lastQueryTime paging exact.
            n.createAt = n.updateAt = Math.max(System.currentTimeMillis(), notices.stream().mapToLong(x -> x.createAt + 1).max().orElse(0));
            notices.add(n);
            return n.id;
        }
    }

    // ---- dialogs and messages (under the store's lock) ----

    private Dialog newDialog(int type) {
        // The dialog is registered at once, with status OPEN and agentId 0 by default, so callers
        // must set its members and agent.
        Dialog d = new Dialog();
        d.id = st.newId();
        d.type = type;
        dialogs.put(d.id, d);
        return d;
    }

    private Dialog csDialog(long uid) {
        // The first CS dialog the user belongs to, in creation order; POST sessions reuses it, so
        // each user keeps a single one.
        return dialogs.values().stream().filter(d -> d.type == CS && d.members.contains(uid)).findFirst().orElse(null);
    }

    /** A new session with the next agent, who greets the user. */
    private void openSession(Dialog d) {
        long agentId = nextAgent();
        // Removes the old agent by value, since a long argument is boxed to Long for
        // remove(Object). With agentId 0 there is nothing to remove.
        d.members.remove(d.agentId);
        d.members.add(agentId);
        d.agentId = agentId;
        d.sessionId = st.newId();
        d.status = OPEN;
        JsonObject agent = agent(agentId);
        long uid = d.members.get(0);
        // The greeting is stored as tip 2, so it never counts as unread; the friendly welcome
        // follows 300 ms later as an ordinary message.
        add(d, agentId, 0, text("客服" + str(agent, "nickname") + "为您服务"), 2);
        broker.publish(Broker.userTopic(uid), ALLOCATION, Map.of("user_id", uid, "agent_user_id", agentId, "session_id", d.sessionId, "dialog_id", d.id));
        later(d, agentId, "您好，我是客服" + str(agent, "nickname") + "，很高兴为您服务，请问有什么可以帮您？");
    }

    private long nextAgent() {
        List<JsonObject> agents = st.list("agents");
        // Round robin over the seeded agents by a per-instance counter: with three agents,
        // successive calls take indexes 0, 1, 2, 0. An empty agents list throws
        // ArithmeticException.
        return agents.get(nextAgent++ % agents.size()).get("id").getAsLong();
    }

    /** The agent acknowledges what the user sent, by its kind. */
    private void agentAnswers(Dialog d, Msg m) {
        // Types 0, 5, 7 and any other type not listed get the generic word.
        String kind = switch (m.msgType) {
            case 1 -> "图片";
            case 2 -> "视频";
            case 3 -> "订单";
            case 4 -> "宝贝";
            case 6 -> "求降价申请";
            default -> "消息";
        };
        later(d, d.agentId, "已收到您发送的" + kind + "，正在为您处理，请稍候~");
    }

    private void later(Dialog d, long from, String text) {
        AGENT.schedule(() -> {
            synchronized (st) {
                // The reply is dropped when the agent has left the dialog by then, for example
                // when another openSession within those 300 ms replaced them.
                if (d.members.contains(from)) add(d, from, 0, text(text), -1);
            }
        }, 300, TimeUnit.MILLISECONDS);
    }

    /** Stores a message and sends it live to the other members. */
    private Msg add(Dialog d, long from, int type, String body, int tipType) {
        Msg m = new Msg();
        m.msgId = st.newId();
        m.sendFrom = from;
        m.dialogId = d.id;
        m.msgType = type;
        m.msgBody = body;
        m.tipType = tipType;
        d.messages.add(m);
        // Any new message un-hides the dialog for all of its members.
        d.hidden.clear();
        // The sender's own message is marked read for them, so it never adds to their unread
        // count.
        d.readUpTo.put(from, m.msgId);
        Map<String, Object> message = new LinkedHashMap<>();
        // The MQTT payload uses snake_case keys and sends send_from as a string. chat_group is
        // added only for groups.
        message.put("send_from", String.valueOf(from));
        message.put("send_at", m.sendAt);
        message.put("msg_type", type);
        message.put("msg_body", body);
        message.put("tip_type", tipType);
        message.put("dialog_id", d.id);
        Map<String, Object> dialog = new LinkedHashMap<>();
        dialog.put("type", d.type);
        dialog.put("last_msg", body);
        dialog.put("last_msg_at", m.sendAt);
        dialog.put("last_msg_id", m.msgId);
        dialog.put("status", d.status);
        Map<String, Object> core = new LinkedHashMap<>();
        core.put("chat_session", Map.of("id", d.sessionId, "dialog_id", d.id, "status", d.status));
        core.put("chat_message", message);
        core.put("chat_dialog", dialog);
        if (d.type == GROUP) core.put("chat_group", Map.of("dialog_id", d.id, "member_num", d.members.size()));
        // In a CS dialog the message goes to each other member's user topic; in a group it goes to
        // the group topic, which the sender hears as well.
        broker.publishTo(d, from, MESSAGE, core);
        return m;
    }

    private Map<String, Object> chatBean(Dialog d, long uid) {
        Msg last = d.messages.isEmpty() ? null : d.messages.get(d.messages.size() - 1);
        JsonObject agent = agent(d.agentId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dialogId", d.id);
        m.put("type", d.type);
        m.put("status", d.status);
        // A CS dialog takes its name and avatar from the current agent, with "在线客服" and a null
        // avatar when none matches; a group uses its own fields.
        m.put("name", d.type == CS ? (agent == null ? "在线客服" : str(agent, "nickname")) : d.name);
        m.put("avatar", d.type == CS ? (agent == null ? null : str(agent, "avatar")) : d.avatar);
        m.put("lastMsg", last == null ? null : last.msgBody);
        // An empty dialog reports its createAt, matching lastAt, which orders the dialog list.
        m.put("lastMsgAt", last == null ? d.createAt : last.sendAt);
        m.put("lastMsgType", last == null ? 0 : last.msgType);
        m.put("unread", unread(d, uid));
        m.put("topFlag", false);
        return m;
    }

    private int unread(Dialog d, long uid) {
        long read = d.readUpTo.getOrDefault(uid, 0L);
        // Example: a user who never read has mark 0, so every ordinary message from others counts,
        // while tips and the user's own messages never do.
        return (int) d.messages.stream().filter(m -> m.msgId > read && m.sendFrom != uid && m.tipType == -1).count();
    }

    private static long lastAt(Dialog d) { return d.messages.isEmpty() ? d.createAt : d.messages.get(d.messages.size() - 1).sendAt; }

    /** A message as the app reads it, with its sender's name and avatar. */
    private Msg shown(Msg m) {
        // A Gson round trip gives a separate copy, so the stored message keeps a null nickname and
        // avatar and the transient cancelAt is dropped.
        Msg o = BackendServer.GSON.fromJson(BackendServer.GSON.toJson(m), Msg.class);
        o.nickname = name(m.sendFrom);
        o.avatar = avatar(m.sendFrom);
        return o;
    }

    private JsonObject noticeBean(Notice n, long uid) {
        JsonObject o = BackendServer.GSON.toJsonTree(n).getAsJsonObject();
        // userId is replaced with the caller's id, so a broadcast notice (userId 0) shows the
        // reader's own id.
        o.addProperty("userId", uid);
        o.addProperty("read", n.readBy.contains(uid));
        o.addProperty("deleted", false);
        JsonObject product = n.productId == null ? null : st.find("products", n.productId);
        // tproductVo is added only when the product id is found in the store's products, and
        // orderVo only when an order with a matching id exists.
        if (product != null) o.add("tproductVo", ContentRoutes.product(st, product));
        st.orders.stream().filter(x -> n.orderId != null && x.has("id") && x.get("id").getAsLong() == n.orderId)
                .findFirst().ifPresent(x -> o.add("orderVo", x));
        return o;
    }

    private JsonObject agent(long id) {
        return st.list("agents").stream().filter(a -> a.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    private String name(long id) {
        JsonObject a = agent(id);
        User u = st.users.get(id);
        // Agents are looked up before users; an id that is neither gives null.
        return a != null ? str(a, "nickname") : u != null ? u.nickname : null;
    }

    private String avatar(long id) {
        JsonObject a = agent(id);
        User u = st.users.get(id);
        return a != null ? str(a, "avatar") : u != null ? u.avatar : null;
    }

    /** The caller, who must be the user the path names. */
    private long self(Req r) {
        return UserRoutes.self(st, r, r.str("uid")).id;
    }

    /** The dialog the path names; the caller must be in it. */
    private Dialog dialog(Req r, long uid) {
        Dialog d = dialogs.get(r.lng("id", 0));
        // An unknown dialog gives 404 and one the caller is not in gives 403, both before any
        // route logic runs.
        if (d == null) throw new BackendServer.ApiError(404, "会话不存在");
        if (!d.members.contains(uid)) throw new BackendServer.ApiError(403, "无权访问该会话");
        return d;
    }

    /**
     * Wraps a plain text as {"msg": text}, the body shape the messages route requires for type 0.
     */
    private static String text(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", text);
        return o.toString();
    }

    private static String str(JsonObject o, String key) {
        // Gives null for a null object, a missing key or a JSON null, so seed entries may leave
        // fields out.
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** The MQTT broker of this process, and the backend's own connection to it. */
    static final class Broker {
        /**
         * One broker serves the whole process and is shared by every ChatRoutes instance, made
         * lazily under the class lock.
         */
        private static Broker instance;
        private final Server server = new Server();
        private final MqttAsyncClient backend;
        /**
         * The backend's own password, random for each process, checked only for the user
         * "backend".
         */
        private final String secret = random();
        /**
         * Chat username to password, filled by login(); a user not in here fails authentication
         * because logins.get gives null.
         */
        private final Map<String, String> logins = new ConcurrentHashMap<>();
        /**
         * groupId to the member ids that may read that group's topic.
         */
        private final Map<Long, Set<Long>> groups = new ConcurrentHashMap<>();

        static synchronized Broker get() {
            if (instance == null) instance = new Broker();
            return instance;
        }

        private Broker() {
            try {
                Properties p = new Properties();
                p.setProperty("host", "127.0.0.1");
                // A free port is found by briefly binding port 0 on loopback and then handing that
                // number to the broker.
                int port = Integer.getInteger("backend.mqtt.port", 0);
                if (port == 0) try (java.net.ServerSocket free = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
                    port = free.getLocalPort(); // a free port, named to the broker and its clients alike
                }
                p.setProperty("port", String.valueOf(port));
                p.setProperty("websocket_port", "disabled");
                p.setProperty("allow_anonymous", "false");
                p.setProperty("persistence_enabled", "false");
                p.setProperty("netty.epoll", "false");
                p.setProperty("immediate_buffer_flush", "true");
                // The broker listens only on loopback, with no websocket, no anonymous clients and
                // no persistence. Only "backend" may publish; reading follows mayHear.
                server.startServer(new MemoryConfig(p), null, null,
                        (client, user, password) -> user != null && password != null
                                && new String(password).equals(user.equals("backend") ? secret : logins.get(user)),
                        new IAuthorizatorPolicy() {
                            public boolean canWrite(Topic topic, String user, String client) { return "backend".equals(user); }

                            public boolean canRead(Topic topic, String user, String client) { return mayHear(user, topic.toString()); }
                        });
                String url = "tcp://127.0.0.1:" + port;
                backend = new MqttAsyncClient(url, "backend-" + System.nanoTime(), new MemoryPersistence());
                MqttConnectOptions o = new MqttConnectOptions();
                o.setUserName("backend");
                o.setPassword(secret.toCharArray());
                o.setAutomaticReconnect(true);
                o.setMaxInflight(1000); // notices come in bursts; on a busy machine the broker's acks lag behind
                // Up to 50 attempts, 200 ms apart, each waiting up to 10 s; the last failure is
                // rethrown and wrapped as IllegalStateException.
                for (int attempt = 1; ; attempt++) { // the listening socket may take a moment
                    try {
                        backend.connect(o).waitForCompletion(10_000);
                        break;
                    } catch (Exception e) {
                        if (attempt == 50) throw e;
                        Thread.sleep(200);
                    }
                }
                Runtime.getRuntime().addShutdownHook(new Thread(server::stopServer));
                // The URL is published as a system property only after the backend client has
                // connected, so readers of app.mqtt.url find a running broker.
                System.setProperty("app.mqtt.url", url);
                System.out.println("[backend] MQTT broker " + url);
            } catch (Exception e) {
                throw new IllegalStateException("MQTT broker did not start", e);
            }
        }

        static String userTopic(long uid) { return "cts/users/" + uid; }

        private boolean mayHear(String user, String topic) {
            if ("backend".equals(user)) return true;
            if (user == null || !user.startsWith("u")) return false;
            // For example, user "u42" may read cts/users/42, and cts/groups/G only while 42 is in
            // groups[G].
            long uid = Long.parseLong(user.substring(1));
            if (topic.equals(userTopic(uid))) return true;
            if (!topic.startsWith("cts/groups/")) return false;
            Set<Long> members = groups.get(Long.parseLong(topic.substring("cts/groups/".length())));
            return members != null && members.contains(uid);
        }

        /** The password of a chat login, made on first use. */
        String login(String user) { return logins.computeIfAbsent(user, k -> random()); }

        /**
         * Replaces the set with a copy, so later changes to the dialog's member list take effect
         * only at the next allowGroup.
         */
        void allowGroup(long groupId, Collection<Long> members) { groups.put(groupId, new HashSet<>(members)); }

        /** To a group's topic, or to each other member of a dialog. */
        void publishTo(Dialog d, long from, int type, Object content) {
            if (d.type == GROUP) {
                // The allow-list is refreshed on each group publish, so it follows the current
                // members.
                allowGroup(d.groupId, d.members);
                publish("cts/groups/" + d.groupId, type, content);
            } else {
                d.members.stream().filter(u -> u != from).forEach(u -> publish(userTopic(u), type, content));
            }
        }

        void publish(String topic, int type, Object content) {
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("type", type);
            payload.put("content", content);
            payload.put("ts", System.currentTimeMillis());
            try {
                // QoS 1 and not retained, so only clients subscribed at the time receive it. A
                // failure is only logged, and the HTTP answer is unaffected.
                backend.publish(topic, BackendServer.GSON.toJson(payload).getBytes(java.nio.charset.StandardCharsets.UTF_8), 1, false);
            } catch (Exception e) {
                System.out.println("[backend] MQTT publish failed: " + e);
            }
        }

        private static String random() {
            // Twelve random bytes, giving a 24-character hex string.
            byte[] b = new byte[12];
            new SecureRandom().nextBytes(b);
            return HexFormat.of().formatHex(b);
        }
    }
}
