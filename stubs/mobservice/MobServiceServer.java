/*
 * Stand-in for the app's backend ("MobService"), which can't be had here: a small HTTP server that
 * answers the calls in network/RestApi that the app makes, at /api/MobService/<call>, with the
 * JSON the screens read. Its state (users, sign-in codes, events, prizes, sponsors, live events,
 * highlights, entries and their files, support requests) starts from seed.json beside this file
 * and lives in memory; every answer is worked out from that state, the request and the clock.
 * Files (placeholders in files/ and uploads) are served at /files/<name>.
 * Start: mvn -q compile exec:java -Dexec.args=8080 (the port; it listens on 127.0.0.1).
 */
package mobservice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class MobServiceServer extends NanoHTTPD {
    private static final String PREFIX = "/api/MobService/";
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter PARSED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> entries = new ArrayList<>();
    private final List<JsonObject> supportRequests = new ArrayList<>();
    private final LocalDate seededOn = LocalDate.now();
    private final File uploads = Files.createTempDirectory("mobservice").toFile();
    private final SecureRandom random = new SecureRandom();
    private String host;

    public MobServiceServer(int port) throws IOException {
        super("127.0.0.1", port);
        try (InputStream in = MobServiceServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        seed.getAsJsonArray("Users").forEach(user -> users.add(user.getAsJsonObject()));
        seed.getAsJsonArray("Entries").forEach(entry -> addEntry(entry.getAsJsonObject()));
    }

    public static void main(String[] args) throws IOException {
        MobServiceServer server = new MobServiceServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start(SOCKET_READ_TIMEOUT, false);
        System.out.println("MobService stand-in at " + server.baseUrl());
    }

    /** The URL the app's api.url setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getListeningPort() + PREFIX;
    }

    @Override
    public synchronized Response serve(IHTTPSession session) {
        host = "http://" + session.getHeaders().getOrDefault("host", "127.0.0.1:" + getListeningPort());
        String uri = session.getUri();
        try {
            if (uri.startsWith("/files/")) {
                return file(uri.substring("/files/".length()));
            }
            Map<String, String> files = new HashMap<>();
            if (session.getMethod() == Method.POST) {
                session.parseBody(files);
            }
            Map<String, String> p = new HashMap<>();
            for (Map.Entry<String, List<String>> parameter : session.getParameters().entrySet()) {
                String value = parameter.getValue().isEmpty() ? null : parameter.getValue().get(0);
                if (value == null && files.containsKey(parameter.getKey())) {
                    // a text part that carries a content type of its own is saved like a file
                    value = new String(Files.readAllBytes(new File(files.remove(parameter.getKey())).toPath()), StandardCharsets.UTF_8);
                }
                p.put(parameter.getKey(), value == null ? "" : value.trim());
            }
            switch (uri.startsWith(PREFIX) ? uri.substring(PREFIX.length()) : "") {
                case "UserLogin": return login(p);
                case "UserRegister": return register(p);
                case "UpdateUserActive": return userActive(p);
                case "GetDashBoardUserWise": return dashboard();
                case "GetEventContestUserWise": return events(p, e -> !"past".equals(state(e)), false);
                case "UserContestList": return events(p, e -> !entriesOf(e, p.get("UserId")).isEmpty(), true);
                case "GetPastOngoingContest": return events(p, e -> !"upcoming".equals(state(e)), false);
                case "GetWinnersList": return winners();
                case "JoinContest": return join(p, files);
                case "getContactDetails": return ok("Success", seed.get("Contact"));
                case "UpdateProfile": return updateProfile(p, files);
                case "UserSupport": return support(p);
                default: return error(Response.Status.NOT_FOUND, "Unknown call " + uri);
            }
        } catch (Exception e) {
            return error(Response.Status.INTERNAL_ERROR, "Server error: " + e.getMessage());
        }
    }

    private Response login(Map<String, String> p) {
        JsonObject user = find(users, "MobileNo", p.get("MobileNo"));
        if (user == null) {
            return error(Response.Status.NOT_FOUND, "This mobile number is not registered");
        }
        return sendCode(user, "Verification code sent to " + p.get("MobileNo"));
    }

    private Response register(Map<String, String> p) {
        for (String key : new String[]{"FName", "LName", "MobileNo", "EmaildId"}) {
            if (p.getOrDefault(key, "").isEmpty()) {
                return error(Response.Status.BAD_REQUEST, key + " is required");
            }
        }
        if (!p.get("MobileNo").matches("\\d{10}")) {
            return error(Response.Status.BAD_REQUEST, "Mobile number must have 10 digits");
        }
        if (find(users, "MobileNo", p.get("MobileNo")) != null) {
            return error(Response.Status.CONFLICT, "This mobile number is already registered");
        }
        JsonObject user = new JsonObject();
        user.addProperty("UserId", String.valueOf(users.size() + 1));
        for (String key : new String[]{"FName", "LName", "MobileNo", "EmaildId"}) {
            user.addProperty(key, p.get(key));
        }
        users.add(user);
        return sendCode(user, "Account created. Verification code sent to " + p.get("MobileNo"));
    }

    /** A fresh code on every sign-in; the app compares what the user types with it. */
    private Response sendCode(JsonObject user, String message) {
        String code = String.format("%04d", random.nextInt(10000));
        JsonObject data = new JsonObject();
        data.addProperty("UserId", user.get("UserId").getAsString());
        data.addProperty("OTP", code);
        return ok(message, data);
    }

    private Response userActive(Map<String, String> p) {
        JsonObject user = find(users, "UserId", p.get("UserId"));
        if (user == null) {
            return error(Response.Status.NOT_FOUND, "User not found");
        }
        user.addProperty("DeviceType", p.get("DeviceType"));
        user.addProperty("DeviceId", p.get("DeviceID"));
        user.addProperty("OnesignalplayerID", p.get("playerID"));
        user.addProperty("VerNo", p.get("VerNo"));
        user.addProperty("IsActive", "1");
        JsonObject banner = new JsonObject();
        banner.addProperty("MainBannerUrl", url(seed.get("MainBanner").getAsString()));
        JsonArray mainSponsor = new JsonArray();
        mainSponsor.add(banner);
        JsonObject reply = reply("Success");
        reply.add("MainSponsor", mainSponsor);
        JsonObject shown = user.deepCopy();
        withUrls(shown, "ProfilePicUrl");
        reply.add("User", shown);
        return json(Response.Status.OK, reply);
    }

    private Response dashboard() {
        JsonArray upcoming = new JsonArray();
        for (JsonElement event : seed.getAsJsonArray("Events")) {
            if ("upcoming".equals(state(event.getAsJsonObject()))) {
                upcoming.add(event(event.getAsJsonObject(), new ArrayList<>()));
            }
        }
        JsonArray live = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("LiveEvents")) {
            JsonObject liveEvent = element.getAsJsonObject().deepCopy();
            if (liveEvent.has("StartDay")) {
                putTimes(liveEvent, liveEvent);
            }
            withUrls(liveEvent, "LiveStreamUrl");
            liveEvent.addProperty("LiveEventBannerUrl", url("banner.png"));
            liveEvent.addProperty("SponsorPhotoUrl", url("sponsor.png"));
            live.add(liveEvent);
        }
        JsonObject data = new JsonObject();
        data.add("LiveEvents", live);
        data.add("SponsorList", copies("Sponsors", "SponsorBannerUrl"));
        data.add("Highlights", copies("Highlights", "MediaUrl", "MediaThumbnailUrl"));
        data.add("UpcomingEvent", wrapEvents(upcoming));
        JsonObject reply = reply("Success");
        reply.add("data", data);
        reply.addProperty("IsUpcomingEventPresent", upcoming.size() > 0 ? "1" : "0");
        return json(Response.Status.OK, reply);
    }

    /** Events that pass the filter, with all their entries or, for "mine", the user's own. */
    private Response events(Map<String, String> p, Predicate<JsonObject> filter, boolean mine) {
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("Events")) {
            JsonObject event = element.getAsJsonObject();
            if (filter.test(event)) {
                list.add(event(event, entriesOf(event, mine ? p.get("UserId") : null)));
            }
        }
        return ok("Success", wrapEvents(list));
    }

    /** Each past event's prizes, by rank, go to its entries with the highest scores. */
    private Response winners() {
        JsonArray winners = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("Events")) {
            JsonObject event = element.getAsJsonObject();
            if (!"past".equals(state(event))) {
                continue;
            }
            List<JsonObject> ranked = entriesOf(event, null);
            ranked.sort(Comparator.comparingInt((JsonObject e) -> -e.get("Score").getAsInt()));
            List<JsonObject> prizes = new ArrayList<>();
            event.getAsJsonArray("EventPrize").forEach(prize -> prizes.add(prize.getAsJsonObject()));
            prizes.sort(Comparator.comparingInt(prize -> prize.get("PrizeRank").getAsInt()));
            for (int i = 0; i < Math.min(prizes.size(), ranked.size()); i++) {
                JsonObject entry = ranked.get(i);
                JsonObject user = find(users, "UserId", entry.get("UserId").getAsString());
                JsonObject winner = prizes.get(i).deepCopy();
                winner.addProperty("EventPrizeWinnerId", event.get("EventID").getAsString() + "-" + (i + 1));
                winner.addProperty("EventContestId", event.get("EventContestId").getAsString());
                winner.addProperty("EventName", event.get("EventName").getAsString());
                winner.addProperty("EventBannerUrl", url("banner.png"));
                winner.addProperty("MediaTypeAllowed", event.get("MediaTypeAllowed").getAsString());
                winner.addProperty("PrizeSponsor", event.get("SponsorName").getAsString());
                winner.addProperty("SponsorPhotoUrl", url("sponsor.png"));
                winner.addProperty("PrizeImageUrl", url("prize.png"));
                winner.addProperty("UserId", user.get("UserId").getAsString());
                winner.addProperty("UserName", user.get("FName").getAsString() + " " + user.get("LName").getAsString());
                winner.addProperty("UserMobileNo", user.get("MobileNo").getAsString());
                winner.addProperty("UserProfilePicUrl", user.has("ProfilePicUrl") ? url(user.get("ProfilePicUrl").getAsString()) : null);
                winner.addProperty("ParticipationMediaType", entry.get("MediaType").getAsString());
                winner.addProperty("MediaUrl", entry.has("File") ? url(entry.get("File").getAsString()) : null);
                winners.add(winner);
            }
        }
        JsonObject data = new JsonObject();
        data.add("Winners", winners);
        return ok("Success", data);
    }

    private Response join(Map<String, String> p, Map<String, String> files) throws IOException {
        JsonObject user = find(users, "UserId", p.get("UserId"));
        JsonObject event = find(seed.getAsJsonArray("Events"), "EventID", p.get("EventID"));
        if (user == null || event == null) {
            return error(Response.Status.NOT_FOUND, user == null ? "User not found" : "Event not found");
        }
        String state = state(event);
        if (!"ongoing".equals(state)) {
            return error(Response.Status.BAD_REQUEST, "upcoming".equals(state) ? "Event is yet to start" : "Event is Already Expired");
        }
        String mediaType = event.get("MediaTypeAllowed").getAsString();
        String upload = files.get("EventFile");
        if (upload == null && !"A".equals(mediaType)) {
            return error(Response.Status.BAD_REQUEST, "P".equals(mediaType) ? "Please upload a photo" : "Please upload a video");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("EventID", event.get("EventID").getAsString());
        entry.addProperty("UserId", user.get("UserId").getAsString());
        entry.addProperty("MediaType", p.getOrDefault("MediaType", mediaType));
        entry.addProperty("Score", 0);
        if (upload != null) {
            entry.addProperty("File", store(upload, "entry_" + (entries.size() + 1) + "_" + p.get("EventFile")));
        }
        addEntry(entry);
        JsonObject data = new JsonObject();
        data.addProperty("EventParticipantNo", entry.get("EventParticipantNo").getAsString());
        return ok("You have joined " + event.get("EventName").getAsString() + ". Your entry number is "
                + entry.get("EventParticipantNo").getAsString(), data);
    }

    private Response updateProfile(Map<String, String> p, Map<String, String> files) throws IOException {
        JsonObject user = find(users, "UserId", p.get("UserId"));
        if (user == null) {
            return error(Response.Status.NOT_FOUND, "User not found");
        }
        user.addProperty("FName", p.get("FName"));
        user.addProperty("LName", p.get("LName"));
        user.addProperty("EmaildId", p.get("EmaildId"));
        user.addProperty("UserAddress", p.get("Address"));
        user.addProperty("DOB", p.get("DOB") + "T00:00:00");
        if (files.containsKey("FileToUpload")) {
            user.addProperty("ProfilePicUrl", store(files.get("FileToUpload"), "profile_" + user.get("UserId").getAsString() + "_" + p.get("FileToUpload")));
        }
        return json(Response.Status.OK, reply("Profile updated successfully"));
    }

    private Response support(Map<String, String> p) {
        if (find(users, "UserId", p.get("UserId")) == null) {
            return error(Response.Status.NOT_FOUND, "User not found");
        }
        if (p.getOrDefault("Message", "").isEmpty()) {
            return error(Response.Status.BAD_REQUEST, "Please write your request");
        }
        JsonObject request = new JsonObject();
        request.addProperty("SupportId", supportRequests.size() + 1);
        request.addProperty("UserId", p.get("UserId"));
        request.addProperty("Message", p.get("Message"));
        supportRequests.add(request);
        return json(Response.Status.OK, reply("Your request #" + supportRequests.size() + " has been received. We will get back to you soon."));
    }

    private Response file(String name) throws IOException {
        File uploaded = new File(uploads, name);
        InputStream in = uploaded.isFile() && !name.contains("/") ? new FileInputStream(uploaded)
                : MobServiceServer.class.getResourceAsStream("files/" + name);
        if (in == null) {
            return error(Response.Status.NOT_FOUND, "No file " + name);
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "image/jpeg";
        return newChunkedResponse(Response.Status.OK, type, in);
    }

    // --- state ---

    private void addEntry(JsonObject entry) {
        int number = entries.size() + 1;
        long inEvent = entries.stream().filter(e -> e.get("EventID").equals(entry.get("EventID"))).count() + 1;
        entry.addProperty("EventParticipantDtlID", String.valueOf(number));
        entry.addProperty("EventParticipantID", entry.get("EventID").getAsString() + "-" + entry.get("UserId").getAsString());
        entry.addProperty("EventParticipantNo", "EU" + entry.get("EventID").getAsString() + "-" + inEvent);
        entries.add(entry);
    }

    private List<JsonObject> entriesOf(JsonObject event, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject entry : entries) {
            if (entry.get("EventID").equals(event.get("EventID")) && (userId == null || entry.get("UserId").getAsString().equals(userId))) {
                list.add(entry);
            }
        }
        return list;
    }

    private LocalDateTime at(JsonObject o, String day, String time) {
        return seededOn.plusDays(o.get(day).getAsInt()).atTime(LocalTime.parse(o.get(time).getAsString()));
    }

    private String state(JsonObject event) {
        LocalDateTime now = LocalDateTime.now();
        return now.isBefore(at(event, "StartDay", "StartTime")) ? "upcoming" : now.isAfter(at(event, "EndDay", "EndTime")) ? "past" : "ongoing";
    }

    private void putTimes(JsonObject from, JsonObject to) {
        LocalDateTime start = at(from, "StartDay", "StartTime");
        LocalDateTime end = at(from, "EndDay", "EndTime");
        to.addProperty("EStartDT1", SHOWN.format(start));
        to.addProperty("EEndDT1", SHOWN.format(end));
        to.addProperty("EStartDT2", PARSED.format(start));
        to.addProperty("EEndDT2", PARSED.format(end));
    }

    private JsonObject event(JsonObject event, List<JsonObject> participation) {
        JsonObject shown = new JsonObject();
        for (String key : new String[]{"EventID", "EventContestId", "EventName", "EventDesc", "MediaTypeAllowed", "SponsorName", "OrganizerName"}) {
            shown.add(key, event.get(key));
        }
        shown.addProperty("IsPublished", "1");
        shown.addProperty("EventBannerUrl", url("banner.png"));
        shown.addProperty("SponsorPhotoUrl", url("sponsor.png"));
        putTimes(event, shown);
        JsonArray prizes = new JsonArray();
        for (JsonElement prize : event.getAsJsonArray("EventPrize")) {
            JsonObject copy = prize.getAsJsonObject().deepCopy();
            copy.addProperty("EventContestId", event.get("EventContestId").getAsString());
            copy.addProperty("PrizeImageUrl", url("prize.png"));
            prizes.add(copy);
        }
        shown.add("EventPrize", prizes);
        JsonArray entryList = new JsonArray();
        for (JsonObject entry : participation) {
            JsonObject copy = new JsonObject();
            for (String key : new String[]{"EventParticipantNo", "EventParticipantID", "EventParticipantDtlID", "MediaType"}) {
                copy.add(key, entry.get(key));
            }
            copy.addProperty("MediaUrl", entry.has("File") ? url(entry.get("File").getAsString()) : null);
            copy.addProperty("MediaThumbnailUrl", url(entry.has("Thumbnail") ? entry.get("Thumbnail").getAsString() : "video_thumb.png"));
            entryList.add(copy);
        }
        shown.add("Participation", entryList);
        return shown;
    }

    private String store(String tempPath, String name) throws IOException {
        String safe = name.replaceAll("[^A-Za-z0-9._-]", "_");
        Files.copy(new File(tempPath).toPath(), new File(uploads, safe).toPath(), StandardCopyOption.REPLACE_EXISTING);
        return safe;
    }

    private static JsonObject find(Iterable<? extends JsonElement> list, String key, String value) {
        for (JsonElement element : list) {
            JsonObject o = element.getAsJsonObject();
            if (value != null && o.has(key) && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private JsonArray copies(String list, String... urlKeys) {
        JsonArray copies = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray(list)) {
            JsonObject copy = element.getAsJsonObject().deepCopy();
            withUrls(copy, urlKeys);
            copies.add(copy);
        }
        return copies;
    }

    private void withUrls(JsonObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && !o.get(key).isJsonNull()) {
                o.addProperty(key, url(o.get(key).getAsString()));
            }
        }
    }

    private String url(String name) {
        return host + "/files/" + name;
    }

    private static JsonObject wrapEvents(JsonArray list) {
        JsonObject events = new JsonObject();
        events.add("Event", list);
        JsonObject wrapper = new JsonObject();
        wrapper.add("Events", events);
        return wrapper;
    }

    // --- replies ---

    private static JsonObject reply(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("UMessage", message);
        return reply;
    }

    private static Response ok(String message, JsonElement data) {
        JsonObject reply = reply(message);
        reply.add("data", data);
        return json(Response.Status.OK, reply);
    }

    private static Response error(Response.Status status, String message) {
        return json(status, reply(message));
    }

    private static Response json(Response.Status status, JsonObject body) {
        return newFixedLengthResponse(status, "application/json", new Gson().toJson(body));
    }
}
