/*
 * Builds a GIF search app as an App Inventor form: a Home page with a search box, tag suggestion
 * chips and a grid of 24 result cards, category lists of fixed terms, a favourites list, and a
 * detail view to save, favourite or send a GIF, plus banner and interstitial ads, an ad-removal
 * purchase and a timed rate prompt. The constructor fills tables of globals, components and
 * events; $define turns them into components, values and handlers. Shared state sits in the
 * global-var map and is reached from the static lambdas through $instance, while procedures run
 * through call. Web requests answer later: LoadGifs, LoadFavorites and the search box's text
 * changes each start a Get whose GotText handler refills parallel id, title, url and original
 * lists and the views that show them.
 */
package io.zaldatec.snake_1s.GiphyApp_3;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's form. Its constructor registers every global, procedure, component and event as a
 * ModuleMethod of one Screen1$frame; $define creates the components and evaluates the globals, and
 * from then on every lambda and handler runs through the frame's match and apply. Globals live in
 * the global-var environment as g$Name, procedures as p$Name.
 */
public class Screen1 extends Form {
    /** The running form, which the static lambdas work on. */
    static Screen1 $instance;

    /** Globals and procedures in the order they are evaluated: name and selector of the thunk. */
    private static final String GLOBAL_VARS = """
            g$ApiUrl 17
            p$LoadGifs 21
            p$ShowPages 24
            g$ApiKey 25
            g$PageSize 26
            g$Offset 27
            g$Query 28
            g$GifIds 29
            g$GifUrls 30
            g$GifTitles 31
            g$GifOriginals 32
            g$Cards 33
            g$Images 34
            g$Labels 35
            g$Suggestions 36
            p$LoadFavorites 39
            p$OpenDetail 42
            p$SearchFor 45
            g$Favorites 46
            g$FavoriteIds 47
            p$ShowCards 52
            g$FavoriteUrls 53
            g$FavoriteTitles 54
            g$FavoriteOriginals 55
            g$SelectedId 56
            g$SelectedTitle 57
            g$SelectedUrl 58
            g$SelectedOriginal 59
            p$CloseDetail 62
            g$PendingAction 63
            g$RemoveAdsProduct 64
            p$MaybeShowInterstitial 69
            p$SetAdsRemoved 74
            g$AdsRemoved 75
            g$DetailOpens 76
            g$InterstitialReady 77
            g$PrivacyUrl 78
            g$StoreUrl 79
            g$Rated 80
            g$ReactionTerms 81
            g$AnimalTerms 82
            g$SportTerms 83
            g$CurrentTab 84
            p$OpenUrl 87
            """;

    /**
     * Components in creation order: container, type, name and the selector of the packaged
     * initialiser (0: none). The grid of ResultsArea (Row1..12, Card1..24, Gif1..24,
     * GifTitle1..24) follows ResultsArea and is added by addGrid.
     */
    private static final String COMPONENTS = """
            Screen1 AdmobBanner Banner 98
            Screen1 VerticalArrangement HomePage 104
            HomePage Label HeaderTitle 106
            HomePage HorizontalArrangement SearchBar 108
            SearchBar Label SearchLabel 110
            SearchBar TextBox txtSearchGif 112
            SearchBar Button butSearch 115
            HomePage HorizontalArrangement SuggestionsBar 117
            HomePage VerticalScrollArrangement ResultsArea 119
            ResultsArea Label NoResultsLabel 290
            ResultsArea Button butMore 292
            Screen1 VerticalArrangement CategoriesPage 295
            CategoriesPage Label CategoriesTitle 297
            CategoriesPage VerticalScrollArrangement CategoriesScroll 299
            CategoriesScroll Label ReactionsLabel 301
            CategoriesScroll ListViewImageAndText List_1 303
            CategoriesScroll Label AnimalsLabel 305
            CategoriesScroll ListViewImageAndText List_2 308
            CategoriesScroll Label SportsLabel 310
            CategoriesScroll ListViewImageAndText List_3 313
            Screen1 VerticalArrangement MorePage 315
            MorePage Label MoreTitle 318
            MorePage Label PoweredBy 320
            MorePage Button ButRateApp 322
            MorePage Label Divider1 325
            MorePage Button ButRestor 327
            MorePage Label Divider2 330
            MorePage Button ButDisableAds 332
            MorePage Label Divider3 335
            MorePage Button ButPP 337
            Screen1 VerticalArrangement GifDetail 340
            GifDetail HorizontalArrangement DetailHeader 342
            DetailHeader Label DetailTitle 344
            DetailHeader Label DetailFavorite 346
            GifDetail Image DetailImage 348
            GifDetail Label DetailStatus 350
            GifDetail HorizontalArrangement ActionsBar 352
            ActionsBar Label ActionsGap 354
            ActionsBar Button butSave 356
            ActionsBar Label SaveGap 359
            ActionsBar Button butFavorite 361
            ActionsBar Label FavoriteGap 364
            ActionsBar Button butSend 366
            GifDetail VerticalArrangement SendPanel 369
            SendPanel Label SendTitle 371
            SendPanel Label SendHint 373
            SendPanel Button butOkForSend 375
            SendPanel Label SendGap 378
            GifDetail HorizontalArrangement CloseBar 380
            CloseBar Label CloseGap 382
            CloseBar Button butCloses 384
            Screen1 VerticalArrangement FavoritesPage 387
            FavoritesPage HorizontalArrangement FavoritesHeader 389
            FavoritesHeader Label FavoritesTitle 391
            FavoritesHeader Label FavoritesCount 393
            FavoritesPage Label FavoritesHint 395
            FavoritesPage Label FavoritesEmpty 397
            FavoritesPage VerticalScrollArrangement FavoritesList 399
            FavoritesList ListViewImageAndText List_View_Image_and_Text1 401
            Screen1 VerticalArrangement RatePanel 405
            RatePanel Label RateTitle 407
            RatePanel Label RateText 409
            RatePanel HorizontalArrangement RateButtons 411
            RateButtons Button butRate_the_app 413
            RateButtons Button butRate_Later 416
            Screen1 Label NavigationDivider 419
            Screen1 BottomNavigation Bottom_Navigation1 421
            Screen1 Web APIsearch 0
            Screen1 TinyDB TinyDB1 425
            Screen1 Web APIFavorits 0
            Screen1 Web APIShuggastion 0
            Screen1 DynamicButton Dynamic_Button1 0
            Screen1 AdmobInterstitial Interstitial 433
            Screen1 Downloader DownloadForSend 439
            Screen1 Clock timerRateApp 442
            Screen1 Notifier Notifier1 445
            Screen1 InAppBilling In_App_Billing1 0
            Screen1 Sharing Sharing1 0
            Screen1 ActivityStarter ActivityStarter1 0
            """;

    /** Event handlers: component, event, selector and argument count. */
    private static final String EVENTS = """
            Screen1 Initialize 94 0
            Screen1 PermissionGranted 95 1
            Screen1 BackPressed 96 0
            Banner AdOpened 99 0
            Banner AdClosed 100 0
            Banner AdFailedToLoad 101 2
            Banner AdLoaded 102 0
            txtSearchGif OnTextChanged 113 0
            butSearch Click 120 0
            butMore Click 293 0
            List_1 Click 306 4
            List_2 Click 311 4
            List_3 Click 316 4
            ButRateApp Click 323 0
            ButRestor Click 328 0
            ButDisableAds Click 333 0
            ButPP Click 338 0
            butSave Click 357 0
            butFavorite Click 362 0
            butSend Click 367 0
            butOkForSend Click 376 0
            butCloses Click 385 0
            List_View_Image_and_Text1 LongClick 402 4
            List_View_Image_and_Text1 Click 403 4
            butRate_the_app Click 414 0
            butRate_Later Click 417 0
            Bottom_Navigation1 ItemSelected 422 2
            APIsearch GotText 423 4
            APIFavorits GotText 427 4
            APIShuggastion GotText 430 4
            Dynamic_Button1 ButtonClick 431 1
            Interstitial AdLoaded 434 0
            Interstitial AdFailedToLoad 435 2
            Interstitial AdClosed 436 0
            Interstitial AdOpened 437 0
            DownloadForSend DownloadComplete 440 3
            timerRateApp Timer 443 0
            In_App_Billing1 AfterPurchase 446 1
            In_App_Billing1 GotOwnedPurchases 447 2
            """;

    /**
     * Every ModuleMethod here is built on this one frame; the constructor points its $main back at
     * this form.
     */
    final Screen1$frame frame = new Screen1$frame();
    /**
     * Holds the form under Screen1, each created component under its name and each handler under
     * Component$Event; unbound names look up as null.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds the g$ global values and, under p$ names, the procedure ModuleMethods, filled by
     * $define and read through the static helpers.
     */
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Rows of [container, type, name, initialiser or null] in creation order; $define walks it
     * twice, once to build and once to initialise.
     */
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> events = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks that $define runs after the globals and before the component initialisers.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Component fields are public because $define assigns them by reflection under the names in
     * COMPONENTS, and the host finds components through getFields; a name without a matching field
     * makes $define fail.
     */
    public AdmobBanner Banner;
    public VerticalArrangement HomePage, CategoriesPage, MorePage, GifDetail, SendPanel, FavoritesPage, RatePanel;
    public Label HeaderTitle, SearchLabel, GifTitle1, GifTitle2, GifTitle3, GifTitle4, GifTitle5, GifTitle6, GifTitle7, GifTitle8, GifTitle9, GifTitle10, GifTitle11, GifTitle12, GifTitle13, GifTitle14, GifTitle15, GifTitle16, GifTitle17, GifTitle18, GifTitle19, GifTitle20, GifTitle21, GifTitle22, GifTitle23, GifTitle24, NoResultsLabel, CategoriesTitle, ReactionsLabel, AnimalsLabel, SportsLabel, MoreTitle, PoweredBy, Divider1, Divider2, Divider3, DetailTitle, DetailFavorite, DetailStatus, ActionsGap, SaveGap, FavoriteGap, SendTitle, SendHint, SendGap, CloseGap, FavoritesTitle, FavoritesCount, FavoritesHint, FavoritesEmpty, RateTitle, RateText, NavigationDivider;
    public HorizontalArrangement SearchBar, SuggestionsBar, Row1, Row2, Row3, Row4, Row5, Row6, Row7, Row8, Row9, Row10, Row11, Row12, DetailHeader, ActionsBar, CloseBar, FavoritesHeader, RateButtons;
    public TextBox txtSearchGif;
    public Button butSearch, butMore, ButRateApp, ButRestor, ButDisableAds, ButPP, butSave, butFavorite, butSend, butOkForSend, butCloses, butRate_the_app, butRate_Later;
    public VerticalScrollArrangement ResultsArea, CategoriesScroll, FavoritesList;
    public MakeroidCardView Card1, Card2, Card3, Card4, Card5, Card6, Card7, Card8, Card9, Card10, Card11, Card12, Card13, Card14, Card15, Card16, Card17, Card18, Card19, Card20, Card21, Card22, Card23, Card24;
    public Image Gif1, Gif2, Gif3, Gif4, Gif5, Gif6, Gif7, Gif8, Gif9, Gif10, Gif11, Gif12, Gif13, Gif14, Gif15, Gif16, Gif17, Gif18, Gif19, Gif20, Gif21, Gif22, Gif23, Gif24, DetailImage;
    public ListViewImageAndText List_1, List_2, List_3, List_View_Image_and_Text1;
    public BottomNavigation Bottom_Navigation1;
    public Web APIsearch, APIFavorits, APIShuggastion;
    public TinyDB TinyDB1;
    public DynamicButton Dynamic_Button1;
    public AdmobInterstitial Interstitial;
    public Downloader DownloadForSend;
    public Clock timerRateApp;
    public Notifier Notifier1;
    public InAppBilling In_App_Billing1;
    public Sharing Sharing1;
    public ActivityStarter ActivityStarter1;

    public Screen1() {
        // Set first because every static lambda and helper reaches the form only through
        // $instance; constructing another form redirects them all to it.
        $instance = this;
        frame.$main = this;
        // Binding Screen1 lets components whose container column reads Screen1 find the form when
        // $define looks the container up.
        addToFormEnvironment(Symbol.valueOf("Screen1"), this);
        // The text block ends in a newline, and split drops the trailing empty string, so no blank
        // entry is parsed.
        for (String line : GLOBAL_VARS.split("\n")) {
            String[] g = line.split(" ");
            // Registered with arity 0; $define evaluates the thunk once and stores its result
            // under this name.
            addToGlobalVars(Symbol.valueOf(g[0]), new ModuleMethod(frame, Integer.parseInt(g[1]), Symbol.valueOf(g[0]), 0));
        }
        for (String line : COMPONENTS.split("\n")) {
            String[] c = line.split(" ");
            addComponent(c[0], c[1], c[2], Integer.parseInt(c[3]));
            // The grid is inserted directly after ResultsArea, before NoResultsLabel and butMore,
            // so the twelve rows come first inside ResultsArea and each row is listed before the
            // cards it holds.
            if (c[2].equals("ResultsArea")) {
                addGrid();
            }
        }
        for (String line : EVENTS.split("\n")) {
            String[] e = line.split(" ");
            // Keys take the form Component$Event, e.g. butSearch$Click, the same key lookupHandler
            // builds when an event is dispatched.
            Symbol name = Symbol.valueOf(e[0] + "$" + e[1]);
            // The fourth column is the handler's arity, e.g. 4 for a list Click that passes
            // position, image, title and subtitle.
            addToFormEnvironment(name, new ModuleMethod(frame, Integer.parseInt(e[2]), name, Integer.parseInt(e[3])));
            addToEvents(Symbol.valueOf(e[0]), Symbol.valueOf(e[1]));
        }
        // Cards have no handlers of their own; dispatchGenericEvent looks this key up for a card
        // click and passes two arguments, the card and notAlreadyHandled.
        Symbol cardClick = Symbol.valueOf("any$MakeroidCardView$Click");
        addToFormEnvironment(cardClick, new ModuleMethod(frame, 88, cardClick, 2));
        // A nameless arity-0 thunk that $define runs after the globals are evaluated.
        addToFormDoAfterCreation(new ModuleMethod(frame, 90, null, 0));
    }

    private void addComponent(String container, String type, String name, int selector) {
        // Selector 0 in the tables means no initialiser, stored as null so that $define skips it.
        addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), selector == 0 ? null : new ModuleMethod(frame, selector, null, 0));
    }

    /** Row r holds Card(2r-1) and Card(2r), each with its Gif and GifTitle; 14 selectors a row. */
    private void addGrid() {
        // The selector starts at 108 + 14r and grows by 6 per card, so for r = 1 Row1 gets 122,
        // Card1 124, Gif1 126, GifTitle1 128, Card2 130, Gif2 132 and GifTitle2 134; row 2 starts
        // at 136, and row 12 starts at 276 and ends with 288.
        for (int r = 1; r <= 12; r++) {
            int selector = 108 + 14 * r;
            addComponent("ResultsArea", "HorizontalArrangement", "Row" + r, selector);
            // k covers the two cards of row r, e.g. 5 and 6 for Row3; each card is added to the
            // row, then its Gif and GifTitle to the card.
            for (int k = 2 * r - 1; k <= 2 * r; k++, selector += 6) {
                addComponent("Row" + r, "MakeroidCardView", "Card" + k, selector + 2);
                addComponent("Card" + k, "Image", "Gif" + k, selector + 4);
                addComponent("Card" + k, "Label", "GifTitle" + k, selector + 6);
            }
        }
    }

    // The form methods that the frame calls on $main.

    public String getSimpleName(Object object) {
        // dispatchGenericEvent builds any$Type keys from this, e.g. any$MakeroidCardView for a
        // card.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("Screen1", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        events.add(new Object[] {component, event});
    }

    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[] {container, type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object message) {
        androidLogForm(message);
        // Errors are both logged and shown as a long toast, which the host prints as an alert.
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception) {
        // A throwable shows only its message, which may be null; any other object is shown as it
        // is.
        sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
    }

    /** Runs the handler registered for componentName, when that name is bound to this component. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The handler runs only when the name is bound to this very component; otherwise, or with
        // no handler, false comes back.
        Symbol name = Symbol.valueOf(componentName);
        return isBoundInFormEnvironment(name) && lookupInFormEnvironment(name) == component
                && apply(lookupHandler(componentName, eventName), args);
    }

    /** Runs any$Type$Event, if there is one, with the component and notAlreadyHandled first. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Two leading slots are added, so a card click with no event arguments becomes [card,
        // notAlreadyHandled].
        Object[] all = new Object[args.length + 2];
        all[0] = component;
        all[1] = notAlreadyHandled;
        System.arraycopy(args, 0, all, 2, args.length);
        apply(lookupHandler("any$" + getSimpleName(component), eventName), all);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Applies a handler; what it throws goes to processException. False when there is none. */
    private boolean apply(Object handler, Object[] args) {
        // Null or any value that is not a ModuleMethod counts as no handler.
        if (!(handler instanceof ModuleMethod)) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable thrown) {
            // Whatever the handler throws ends as an alert toast instead of reaching the caller,
            // and the result is still true because a handler ran.
            processException(thrown);
        }
        return true;
    }

    /**
     * Creates the components (each in its container, into its field and the form environment),
     * registers the events, evaluates the globals, runs the do-after-creation thunks and the
     * component initialisers, then fires Initialize.
     */
    public void $define() {
        try {
            for (Object[] c : components) {
                // Containers are looked up by name, so each must be Screen1 or created earlier in
                // the list; COMPONENTS and addGrid keep parents first.
                Object container = lookupInFormEnvironment((Symbol) c[0]);
                // The type column is a simple class name in the App Inventor runtime package,
                // built through its constructor that takes the container.
                Object component = Class.forName("com.google.appinventor.components.runtime." + c[1])
                        .getConstructor(ComponentContainer.class).newInstance(container);
                // Stored both in the public field of the same name and in the form environment,
                // where dispatchEvent and Initialize find it.
                getClass().getField(c[2].toString()).set(this, component);
                addToFormEnvironment((Symbol) c[2], component);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Object[] e : events) {
            registerEvent(e[0].toString(), e[1].toString());
        }
        // Globals are evaluated in GLOBAL_VARS order, and each result is stored; the p$ thunks
        // store the procedure ModuleMethods that call later applies.
        for (Object[] g : globalVars) {
            addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
        }
        for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).apply0();
        }
        // Initialisers run only after every component exists and every global is set.
        for (Object[] c : components) {
            if (c[3] != null) {
                ((ModuleMethod) c[3]).apply0();
            }
        }
        // Fired last, so Initialize sees all components, globals and designer properties.
        fire(this, "Initialize");
    }

    // Helpers of the lambdas and handlers.

    static Object global(String name) {
        // Unknown names give null.
        return $instance.globalVarEnvironment.get(Symbol.valueOf("g$" + name));
    }

    static void setGlobal(String name, Object value) {
        $instance.addToGlobalVarEnvironment(Symbol.valueOf("g$" + name), value);
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(String name) {
        // A null global passes as null; a value that is not a List fails here with
        // ClassCastException.
        return (List<Object>) global(name);
    }

    /** Calls procedure p$name as a handler does: through its ModuleMethod in the global-var environment. */
    static Object call(String name, Object... args) {
        // An unknown procedure name finds null and fails with NullPointerException.
        return ((ModuleMethod) $instance.globalVarEnvironment.get(Symbol.valueOf("p$" + name))).applyN(args);
    }

    static int number(Object value) {
        // Truncates, e.g. 2.9 gives 2; null or a value that isn't a Number throws.
        return ((Number) value).intValue();
    }

    static boolean isTrue(Object value) {
        // Only Boolean.TRUE counts; the string "true", null or anything else is false.
        return Boolean.TRUE.equals(value);
    }

    static String text(Object value) {
        // Null becomes the text "null".
        return String.valueOf(value);
    }

    /** Item at a 1-based position, as App Inventor's lists count. */
    static Object item(Object list, Object position) {
        // Position 1 is index 0; position 0 or one past the end throws IndexOutOfBoundsException.
        return ((List<?>) list).get(number(position) - 1);
    }

    static Object field(Object dictionary, String key) {
        return ((Map<?, ?>) dictionary).get(key);
    }

    /** The url of a GIF's picture in one size ("fixed_height", "original"). */
    static Object url(Object gif, String size) {
        // Walks images, then the size, then url; a missing level gives null, and the next lookup
        // throws.
        return field(field(field(gif, "images"), size), "url");
    }

    /** [id, title, url, original] of the GIF at a position of the Gif* or Favorite* lists. */
    static List<Object> gif(String lists, Object position) {
        // The four lists, with the Gif or Favorite prefix, are read at one position, so they must
        // hold the same GIFs in the same order.
        return Arrays.asList(item(global(lists + "Ids"), position), item(global(lists + "Titles"), position),
                item(global(lists + "Urls"), position), item(global(lists + "Originals"), position));
    }

    /** The data of a web response; a code other than 200 shows the alert and gives null. */
    List<?> data(Web web, Object responseCode, Object responseContent) {
        // Only 200 counts as success; e.g. 403 shows "Could not load GIFs (403)".
        if (number(responseCode) != 200) {
            Notifier1.ShowAlert("Could not load GIFs (" + responseCode + ")");
            return null;
        }
        // The body is decoded with JSON objects as dictionaries, and only its data array is kept.
        return (List<?>) field(web.JsonTextDecodeWithDictionaries(text(responseContent)), "data");
    }

    // Globals: each thunk gives the initial value.

    static Object lambda2() {
        return "https://api.giphy.com/v1/gifs/";
    }

    static Object lambda9() {
        return "";
    }

    /**
     * 24, the same count as the Card1..Card24 grid.
     */
    static Object lambda10() {
        return 24;
    }

    static Object lambda11() {
        return 0;
    }

    static Object lambda12() {
        return "";
    }

    /**
     * Each list global gets its own fresh ArrayList, so handlers can add to and clear them in
     * place without sharing.
     */
    static Object lambda13() {
        return new ArrayList<>();
    }

    static Object lambda14() {
        return new ArrayList<>();
    }

    static Object lambda15() {
        return new ArrayList<>();
    }

    static Object lambda16() {
        return new ArrayList<>();
    }

    static Object lambda17() {
        return new ArrayList<>();
    }

    static Object lambda18() {
        return new ArrayList<>();
    }

    static Object lambda19() {
        return new ArrayList<>();
    }

    static Object lambda20() {
        return new ArrayList<>();
    }

    static Object lambda27() {
        return new ArrayList<>();
    }

    static Object lambda31() {
        return new ArrayList<>();
    }

    static Object lambda37() {
        return new ArrayList<>();
    }

    static Object lambda38() {
        return new ArrayList<>();
    }

    static Object lambda39() {
        return new ArrayList<>();
    }

    static Object lambda40() {
        return "";
    }

    static Object lambda41() {
        return "";
    }

    static Object lambda42() {
        return "";
    }

    static Object lambda43() {
        return "";
    }

    static Object lambda47() {
        return "";
    }

    static Object lambda48() {
        return "remove_ads";
    }

    static Object lambda54() {
        return false;
    }

    static Object lambda60() {
        return 0;
    }

    static Object lambda61() {
        return false;
    }

    static Object lambda62() {
        return "https://giphy.com/privacy";
    }

    static Object lambda63() {
        return "market://details?id=io.zaldatec.snake_1s.GiphyApp_3";
    }

    static Object lambda64() {
        return false;
    }

    /**
     * Copied into an ArrayList so that the list can change; Initialize turns each term of these
     * lists into a category row.
     */
    static Object lambda65() {
        return new ArrayList<>(Arrays.asList("happy", "sad", "thank you", "wow", "lol", "love"));
    }

    static Object lambda66() {
        return new ArrayList<>(Arrays.asList("cat", "dog", "panda", "bird", "horse"));
    }

    static Object lambda67() {
        return new ArrayList<>(Arrays.asList("football", "basketball", "tennis", "running", "skate"));
    }

    /**
     * 1, the first of the tab ids 1..4 that Initialize gives the navigation items.
     */
    static Object lambda68() {
        return 1;
    }

    // Procedures: companion copy, packaged copy and the thunk that gives the packaged copy.

    static Object lambda3() {
        return lambda5();
    }

    /** LoadGifs: a page of trending GIFs when Query is empty, else of the search for it. */
    static Object lambda5() {
        Web web = $instance.APIsearch;
        String query = text(global("Query"));
        // E.g. PageSize 24 and Offset 48 give &limit=24&offset=48.
        String paging = "&limit=" + global("PageSize") + "&offset=" + global("Offset");
        // An empty Query gives ApiUrl + trending?api_key=KEY&limit=24&offset=0; Query cat gives
        // ApiUrl + search?api_key=KEY&q=cat&limit=24&offset=0, with the query URI-encoded.
        String start = global("ApiUrl") + (query.isEmpty() ? "trending" : "search") + "?api_key=" + global("ApiKey");
        web.Url(query.isEmpty() ? start + paging : start + "&q=" + web.UriEncode(query) + paging);
        // The page arrives later in APIsearch$GotText, which refills the grid.
        web.Get();
        return Values.empty;
    }

    static Object lambda4() {
        return new ModuleMethod($instance.frame, 20, Symbol.valueOf("LoadGifs"), 0);
    }

    static Object lambda6(Object home, Object categories, Object favorites, Object more, Object detail, Object send, Object rate, Object navigation, Object banner) {
        return lambda8(home, categories, favorites, more, detail, send, rate, navigation, banner);
    }

    /** ShowPages: shows the pages asked for and hides the others; the banner only while ads are on. */
    static Object lambda8(Object home, Object categories, Object favorites, Object more, Object detail, Object send, Object rate, Object navigation, Object banner) {
        // The nine flags, in order, are Home, Categories, Favourites, More, detail, send panel,
        // rate panel, navigation and banner; a flag that isn't exactly true hides its view.
        Screen1 s = $instance;
        s.HomePage.Visible(isTrue(home));
        s.CategoriesPage.Visible(isTrue(categories));
        s.FavoritesPage.Visible(isTrue(favorites));
        s.MorePage.Visible(isTrue(more));
        s.GifDetail.Visible(isTrue(detail));
        s.SendPanel.Visible(isTrue(send));
        s.RatePanel.Visible(isTrue(rate));
        s.Bottom_Navigation1.Visible(isTrue(navigation));
        // The banner needs both the request and AdsRemoved not being true.
        s.Banner.Visible(isTrue(banner) && !isTrue(global("AdsRemoved")));
        return Values.empty;
    }

    static Object lambda7() {
        return new ModuleMethod($instance.frame, 23, Symbol.valueOf("ShowPages"), 9);
    }

    static Object lambda21() {
        return lambda23();
    }

    /** LoadFavorites: asks for the favourite GIFs by id, or shows that there are none. */
    static Object lambda23() {
        Screen1 s = $instance;
        List<Object> favorites = list("Favorites");
        // An empty list is shown without a request: rows cleared, empty label on, "0 GIFs".
        if (favorites.isEmpty()) {
            s.List_View_Image_and_Text1.Clear();
            s.FavoritesEmpty.Visible(true);
            s.FavoritesCount.Text("0 GIFs");
        } else {
            // Ids are joined with commas onto the bare base, e.g. ApiUrl?api_key=KEY&ids=a1,b2;
            // the answer arrives in APIFavorits$GotText.
            s.APIFavorits.Url(global("ApiUrl") + "?api_key=" + global("ApiKey") + "&ids=" + TextUtils.join(",", favorites));
            s.APIFavorits.Get();
        }
        return Values.empty;
    }

    static Object lambda22() {
        return new ModuleMethod($instance.frame, 38, Symbol.valueOf("LoadFavorites"), 0);
    }

    static Object lambda25proc(Object gif) {
        return lambda26proc(gif);
    }

    /** OpenDetail(gif), gif = [id, title, url, original]. */
    static Object lambda26proc(Object gif) {
        Screen1 s = $instance;
        setGlobal("SelectedId", item(gif, 1));
        setGlobal("SelectedTitle", item(gif, 2));
        setGlobal("SelectedUrl", item(gif, 3));
        setGlobal("SelectedOriginal", item(gif, 4));
        s.DetailTitle.Text(text(item(gif, 2)));
        s.DetailImage.Picture(text(item(gif, 3)));
        // The star shows only when the id is already among the favourites.
        s.DetailFavorite.Visible(list("Favorites").contains(item(gif, 1)));
        s.DetailStatus.Text("");
        // Only the detail page stays visible; navigation and banner are hidden too.
        call("ShowPages", false, false, false, false, true, false, false, false, false);
        // The count is raised before the check, so opens 1 and 2 show nothing, and the 3rd, 6th
        // and so on may show the interstitial.
        setGlobal("DetailOpens", number(global("DetailOpens")) + 1);
        call("MaybeShowInterstitial", global("DetailOpens"));
        return Values.empty;
    }

    static Object lambda24() {
        return new ModuleMethod($instance.frame, 41, Symbol.valueOf("OpenDetail"), 1);
    }

    static Object lambda29proc(Object term) {
        return lambda30proc(term);
    }

    /** SearchFor(term): the first page of the search, on Home. */
    static Object lambda30proc(Object term) {
        // Query is trimmed, but the search box gets the term as given.
        setGlobal("Query", text(term).trim());
        $instance.txtSearchGif.Text(text(term));
        // A new search restarts paging at 0 and returns to the Home tab.
        setGlobal("Offset", 0);
        setGlobal("CurrentTab", 1);
        call("ShowPages", true, false, false, false, false, false, false, true, true);
        call("LoadGifs");
        return Values.empty;
    }

    static Object lambda28() {
        return new ModuleMethod($instance.frame, 44, Symbol.valueOf("SearchFor"), 1);
    }

    static Object lambda33(Object i) {
        return lambda36(i);
    }

    static Object lambda32(Object from, Object to) {
        return lambda35(from, to);
    }

    /** ShowCards' body for card i: shown with its GIF while there is one, else hidden. */
    static Object lambda36(Object i) {
        // E.g. with 10 URLs, cards 1..10 are shown and 11..24 hidden; a hidden card keeps its last
        // picture and title.
        boolean shown = number(i) <= list("GifUrls").size();
        ((MakeroidCardView) item(global("Cards"), i)).Visible(shown);
        if (shown) {
            ((Image) item(global("Images"), i)).Picture(text(item(global("GifUrls"), i)));
            ((Label) item(global("Labels"), i)).Text(text(item(global("GifTitles"), i)));
        }
        return Values.empty;
    }

    /** ShowCards(from, to). */
    static Object lambda35(Object from, Object to) {
        // One arity-1 ModuleMethod on the frame carries each card's work and is applied once per
        // i.
        ModuleMethod body = new ModuleMethod($instance.frame, 50, null, 1);
        // Inclusive at both ends; from greater than to does nothing.
        for (int i = number(from); i <= number(to); i++) {
            body.apply1(i);
        }
        return Values.empty;
    }

    static Object lambda34() {
        return new ModuleMethod($instance.frame, 51, Symbol.valueOf("ShowCards"), 2);
    }

    static Object lambda44() {
        return lambda46();
    }

    /** CloseDetail: back to the page of the current tab. */
    static Object lambda46() {
        // Tabs 1..4 give Home, Categories, Favourites and More; any other value leaves no page
        // shown. Navigation and banner come back.
        int tab = number(global("CurrentTab"));
        call("ShowPages", tab == 1, tab == 2, tab == 3, tab == 4, false, false, false, true, true);
        return Values.empty;
    }

    static Object lambda45() {
        return new ModuleMethod($instance.frame, 61, Symbol.valueOf("CloseDetail"), 0);
    }

    static Object lambda50(Object opens) {
        return lambda51(opens);
    }

    /** MaybeShowInterstitial(opens): on every third opening, when an ad is ready and ads are on. */
    static Object lambda51(Object opens) {
        // Needs opens to be a multiple of 3, e.g. 3, 6, 9, and the selector 68 thunk to give
        // exactly true.
        if (number(opens) % 3 == 0 && isTrue(new ModuleMethod($instance.frame, 68, null, 0).apply0())) {
            $instance.Interstitial.ShowAd();
        }
        return Values.empty;
    }

    static Object lambda52() {
        return lambda53();
    }

    static Object lambda53() {
        // InterstitialReady is set by the interstitial's AdLoaded and cleared when it fails or
        // opens.
        return isTrue(global("InterstitialReady")) && !isTrue(global("AdsRemoved"));
    }

    static Object lambda49() {
        return new ModuleMethod($instance.frame, 66, Symbol.valueOf("MaybeShowInterstitial"), 1);
    }

    static Object lambda56(Object removed) {
        return lambda57(removed);
    }

    /** SetAdsRemoved(removed): ads off for good once removed, else the ads are loaded. */
    static Object lambda57(Object removed) {
        Screen1 s = $instance;
        // Either the argument or the selector 73 thunk being true marks ads removed; the stored
        // flag is read back by Initialize on later starts.
        if (isTrue(removed) || isTrue(new ModuleMethod(s.frame, 73, null, 0).apply0())) {
            setGlobal("AdsRemoved", true);
            s.TinyDB1.StoreValue("AdsRemoved", true);
            s.Banner.Visible(false);
            s.ButDisableAds.Text("Ads removed");
        } else {
            // Otherwise both ads are asked to load; their AdLoaded handlers then show the banner
            // and mark the interstitial ready.
            s.Banner.LoadAd();
            s.Interstitial.LoadAd();
        }
        return Values.empty;
    }

    static Object lambda58() {
        return lambda59();
    }

    static Object lambda59() {
        return global("AdsRemoved");
    }

    static Object lambda55() {
        return new ModuleMethod($instance.frame, 71, Symbol.valueOf("SetAdsRemoved"), 1);
    }

    static Object lambda69(Object url) {
        return lambda71(url);
    }

    /** OpenUrl(url): a VIEW intent for it. */
    static Object lambda71(Object url) {
        ActivityStarter starter = $instance.ActivityStarter1;
        // The host prints this as Intent: android.intent.action.VIEW followed by the URL.
        starter.Action("android.intent.action.VIEW");
        starter.DataUri(text(url));
        starter.StartActivity();
        return Values.empty;
    }

    static Object lambda70() {
        return new ModuleMethod($instance.frame, 86, Symbol.valueOf("OpenUrl"), 1);
    }

    // For-each bodies and map functions of the handlers.

    static Object lambda74proc(Object term) {
        // Image and subtitle are empty; the term becomes the row title that List_1$Click hands to
        // SearchFor.
        $instance.List_1.AddItem("", text(term), "");
        return Values.empty;
    }

    static Object lambda75proc(Object term) {
        $instance.List_2.AddItem("", text(term), "");
        return Values.empty;
    }

    static Object lambda76proc(Object term) {
        $instance.List_3.AddItem("", text(term), "");
        return Values.empty;
    }

    /** APIFavorits.GotText's body for one GIF of the answer. */
    static Object lambda381proc(Object gif) {
        // The four lists grow in step with the rows added below, so row n and item n of each list
        // describe the same GIF, which LongClick and Click rely on.
        list("FavoriteIds").add(field(gif, "id"));
        list("FavoriteUrls").add(url(gif, "fixed_height"));
        list("FavoriteTitles").add(field(gif, "title"));
        list("FavoriteOriginals").add(url(gif, "original"));
        $instance.List_View_Image_and_Text1.AddItem(text(url(gif, "fixed_height")), text(field(gif, "title")), "");
        return Values.empty;
    }

    static Object lambda382(Object tag) {
        // Maps one tag dictionary to its name.
        return field(tag, "name");
    }

    static Object lambda383proc(Object i) {
        // Chip i gets id i, the 1-based position its ButtonClick uses to read the suggestion back.
        $instance.Dynamic_Button1.Create($instance.SuggestionsBar, number(i), text(item(global("Suggestions"), i)));
        return Values.empty;
    }

    // Component initialisers: companion copy, then the packaged copy that sets the designer properties.

    static Object lambda72() {
        return lambda73();
    }

    static Object lambda73() {
        $instance.Title("GIF Search");
        return Values.empty;
    }

    static Object lambda77() {
        return lambda78();
    }

    static Object lambda78() {
        $instance.Banner.AdUnitId("ca-app-pub-3940256099942544/6300978111");
        return Values.empty;
    }

    static Object lambda79() {
        return lambda80();
    }

    static Object lambda80() {
        $instance.HomePage.Width(-2);
        $instance.HomePage.Height(-2);
        return Values.empty;
    }

    static Object lambda81() {
        return lambda82();
    }

    static Object lambda82() {
        $instance.HeaderTitle.Text("GIF Search");
        return Values.empty;
    }

    static Object lambda83() {
        return lambda84();
    }

    static Object lambda84() {
        $instance.SearchBar.Width(-2);
        return Values.empty;
    }

    static Object lambda85() {
        return lambda86();
    }

    static Object lambda86() {
        $instance.SearchLabel.Text("Search:");
        return Values.empty;
    }

    static Object lambda87() {
        return lambda88();
    }

    static Object lambda88() {
        $instance.txtSearchGif.Hint("Search GIFs");
        $instance.txtSearchGif.Width(-2);
        return Values.empty;
    }

    static Object lambda89() {
        return lambda90();
    }

    static Object lambda90() {
        $instance.butSearch.Text("Search");
        return Values.empty;
    }

    static Object lambda91() {
        return lambda92();
    }

    static Object lambda92() {
        $instance.SuggestionsBar.Width(-2);
        return Values.empty;
    }

    static Object lambda93() {
        return lambda94();
    }

    static Object lambda94() {
        $instance.ResultsArea.Width(-2);
        $instance.ResultsArea.Height(-2);
        return Values.empty;
    }

    static Object lambda95() {
        return lambda96();
    }

    static Object lambda96() {
        $instance.Row1.Width(-2);
        return Values.empty;
    }

    static Object lambda97() {
        return lambda98();
    }

    static Object lambda98() {
        // Cards start hidden, and only ShowCards shows those that a page of results has a GIF for.
        $instance.Card1.Width(-1050);
        $instance.Card1.Visible(false);
        return Values.empty;
    }

    static Object lambda99() {
        return lambda100();
    }

    static Object lambda100() {
        $instance.Gif1.Width(-2);
        $instance.Gif1.Height(120);
        return Values.empty;
    }

    static Object lambda101() {
        return lambda102();
    }

    static Object lambda102() {
        // Titles start empty until ShowCards fills them.
        $instance.GifTitle1.Text("");
        return Values.empty;
    }

    static Object lambda103() {
        return lambda104();
    }

    static Object lambda104() {
        $instance.Card2.Width(-1050);
        $instance.Card2.Visible(false);
        return Values.empty;
    }

    static Object lambda105() {
        return lambda106();
    }

    static Object lambda106() {
        $instance.Gif2.Width(-2);
        $instance.Gif2.Height(120);
        return Values.empty;
    }

    static Object lambda107() {
        return lambda108();
    }

    static Object lambda108() {
        $instance.GifTitle2.Text("");
        return Values.empty;
    }

    static Object lambda109() {
        return lambda110();
    }

    static Object lambda110() {
        $instance.Row2.Width(-2);
        return Values.empty;
    }

    static Object lambda111() {
        return lambda112();
    }

    static Object lambda112() {
        $instance.Card3.Width(-1050);
        $instance.Card3.Visible(false);
        return Values.empty;
    }

    static Object lambda113() {
        return lambda114();
    }

    static Object lambda114() {
        $instance.Gif3.Width(-2);
        $instance.Gif3.Height(120);
        return Values.empty;
    }

    static Object lambda115() {
        return lambda116();
    }

    static Object lambda116() {
        $instance.GifTitle3.Text("");
        return Values.empty;
    }

    static Object lambda117() {
        return lambda118();
    }

    static Object lambda118() {
        $instance.Card4.Width(-1050);
        $instance.Card4.Visible(false);
        return Values.empty;
    }

    static Object lambda119() {
        return lambda120();
    }

    static Object lambda120() {
        $instance.Gif4.Width(-2);
        $instance.Gif4.Height(120);
        return Values.empty;
    }

    static Object lambda121() {
        return lambda122();
    }

    static Object lambda122() {
        $instance.GifTitle4.Text("");
        return Values.empty;
    }

    static Object lambda123() {
        return lambda124();
    }

    static Object lambda124() {
        $instance.Row3.Width(-2);
        return Values.empty;
    }

    static Object lambda125() {
        return lambda126();
    }

    static Object lambda126() {
        $instance.Card5.Width(-1050);
        $instance.Card5.Visible(false);
        return Values.empty;
    }

    static Object lambda127() {
        return lambda128();
    }

    static Object lambda128() {
        $instance.Gif5.Width(-2);
        $instance.Gif5.Height(120);
        return Values.empty;
    }

    static Object lambda129() {
        return lambda130();
    }

    static Object lambda130() {
        $instance.GifTitle5.Text("");
        return Values.empty;
    }

    static Object lambda131() {
        return lambda132();
    }

    static Object lambda132() {
        $instance.Card6.Width(-1050);
        $instance.Card6.Visible(false);
        return Values.empty;
    }

    static Object lambda133() {
        return lambda134();
    }

    static Object lambda134() {
        $instance.Gif6.Width(-2);
        $instance.Gif6.Height(120);
        return Values.empty;
    }

    static Object lambda135() {
        return lambda136();
    }

    static Object lambda136() {
        $instance.GifTitle6.Text("");
        return Values.empty;
    }

    static Object lambda137() {
        return lambda138();
    }

    static Object lambda138() {
        $instance.Row4.Width(-2);
        return Values.empty;
    }

    static Object lambda139() {
        return lambda140();
    }

    static Object lambda140() {
        $instance.Card7.Width(-1050);
        $instance.Card7.Visible(false);
        return Values.empty;
    }

    static Object lambda141() {
        return lambda142();
    }

    static Object lambda142() {
        $instance.Gif7.Width(-2);
        $instance.Gif7.Height(120);
        return Values.empty;
    }

    static Object lambda143() {
        return lambda144();
    }

    static Object lambda144() {
        $instance.GifTitle7.Text("");
        return Values.empty;
    }

    static Object lambda145() {
        return lambda146();
    }

    static Object lambda146() {
        $instance.Card8.Width(-1050);
        $instance.Card8.Visible(false);
        return Values.empty;
    }

    static Object lambda147() {
        return lambda148();
    }

    static Object lambda148() {
        $instance.Gif8.Width(-2);
        $instance.Gif8.Height(120);
        return Values.empty;
    }

    static Object lambda149() {
        return lambda150();
    }

    static Object lambda150() {
        $instance.GifTitle8.Text("");
        return Values.empty;
    }

    static Object lambda151() {
        return lambda152();
    }

    static Object lambda152() {
        $instance.Row5.Width(-2);
        return Values.empty;
    }

    static Object lambda153() {
        return lambda154();
    }

    static Object lambda154() {
        $instance.Card9.Width(-1050);
        $instance.Card9.Visible(false);
        return Values.empty;
    }

    static Object lambda155() {
        return lambda156();
    }

    static Object lambda156() {
        $instance.Gif9.Width(-2);
        $instance.Gif9.Height(120);
        return Values.empty;
    }

    static Object lambda157() {
        return lambda158();
    }

    static Object lambda158() {
        $instance.GifTitle9.Text("");
        return Values.empty;
    }

    static Object lambda159() {
        return lambda160();
    }

    static Object lambda160() {
        $instance.Card10.Width(-1050);
        $instance.Card10.Visible(false);
        return Values.empty;
    }

    static Object lambda161() {
        return lambda162();
    }

    static Object lambda162() {
        $instance.Gif10.Width(-2);
        $instance.Gif10.Height(120);
        return Values.empty;
    }

    static Object lambda163() {
        return lambda164();
    }

    static Object lambda164() {
        $instance.GifTitle10.Text("");
        return Values.empty;
    }

    static Object lambda165() {
        return lambda166();
    }

    static Object lambda166() {
        $instance.Row6.Width(-2);
        return Values.empty;
    }

    static Object lambda167() {
        return lambda168();
    }

    static Object lambda168() {
        $instance.Card11.Width(-1050);
        $instance.Card11.Visible(false);
        return Values.empty;
    }

    static Object lambda169() {
        return lambda170();
    }

    static Object lambda170() {
        $instance.Gif11.Width(-2);
        $instance.Gif11.Height(120);
        return Values.empty;
    }

    static Object lambda171() {
        return lambda172();
    }

    static Object lambda172() {
        $instance.GifTitle11.Text("");
        return Values.empty;
    }

    static Object lambda173() {
        return lambda174();
    }

    static Object lambda174() {
        $instance.Card12.Width(-1050);
        $instance.Card12.Visible(false);
        return Values.empty;
    }

    static Object lambda175() {
        return lambda176();
    }

    static Object lambda176() {
        $instance.Gif12.Width(-2);
        $instance.Gif12.Height(120);
        return Values.empty;
    }

    static Object lambda177() {
        return lambda178();
    }

    static Object lambda178() {
        $instance.GifTitle12.Text("");
        return Values.empty;
    }

    static Object lambda179() {
        return lambda180();
    }

    static Object lambda180() {
        $instance.Row7.Width(-2);
        return Values.empty;
    }

    static Object lambda181() {
        return lambda182();
    }

    static Object lambda182() {
        $instance.Card13.Width(-1050);
        $instance.Card13.Visible(false);
        return Values.empty;
    }

    static Object lambda183() {
        return lambda184();
    }

    static Object lambda184() {
        $instance.Gif13.Width(-2);
        $instance.Gif13.Height(120);
        return Values.empty;
    }

    static Object lambda185() {
        return lambda186();
    }

    static Object lambda186() {
        $instance.GifTitle13.Text("");
        return Values.empty;
    }

    static Object lambda187() {
        return lambda188();
    }

    static Object lambda188() {
        $instance.Card14.Width(-1050);
        $instance.Card14.Visible(false);
        return Values.empty;
    }

    static Object lambda189() {
        return lambda190();
    }

    static Object lambda190() {
        $instance.Gif14.Width(-2);
        $instance.Gif14.Height(120);
        return Values.empty;
    }

    static Object lambda191() {
        return lambda192();
    }

    static Object lambda192() {
        $instance.GifTitle14.Text("");
        return Values.empty;
    }

    static Object lambda193() {
        return lambda194();
    }

    static Object lambda194() {
        $instance.Row8.Width(-2);
        return Values.empty;
    }

    static Object lambda195() {
        return lambda196();
    }

    static Object lambda196() {
        $instance.Card15.Width(-1050);
        $instance.Card15.Visible(false);
        return Values.empty;
    }

    static Object lambda197() {
        return lambda198();
    }

    static Object lambda198() {
        $instance.Gif15.Width(-2);
        $instance.Gif15.Height(120);
        return Values.empty;
    }

    static Object lambda199() {
        return lambda200();
    }

    static Object lambda200() {
        $instance.GifTitle15.Text("");
        return Values.empty;
    }

    static Object lambda201() {
        return lambda202();
    }

    static Object lambda202() {
        $instance.Card16.Width(-1050);
        $instance.Card16.Visible(false);
        return Values.empty;
    }

    static Object lambda203() {
        return lambda204();
    }

    static Object lambda204() {
        $instance.Gif16.Width(-2);
        $instance.Gif16.Height(120);
        return Values.empty;
    }

    static Object lambda205() {
        return lambda206();
    }

    static Object lambda206() {
        $instance.GifTitle16.Text("");
        return Values.empty;
    }

    static Object lambda207() {
        return lambda208();
    }

    static Object lambda208() {
        $instance.Row9.Width(-2);
        return Values.empty;
    }

    static Object lambda209() {
        return lambda210();
    }

    static Object lambda210() {
        $instance.Card17.Width(-1050);
        $instance.Card17.Visible(false);
        return Values.empty;
    }

    static Object lambda211() {
        return lambda212();
    }

    static Object lambda212() {
        $instance.Gif17.Width(-2);
        $instance.Gif17.Height(120);
        return Values.empty;
    }

    static Object lambda213() {
        return lambda214();
    }

    static Object lambda214() {
        $instance.GifTitle17.Text("");
        return Values.empty;
    }

    static Object lambda215() {
        return lambda216();
    }

    static Object lambda216() {
        $instance.Card18.Width(-1050);
        $instance.Card18.Visible(false);
        return Values.empty;
    }

    static Object lambda217() {
        return lambda218();
    }

    static Object lambda218() {
        $instance.Gif18.Width(-2);
        $instance.Gif18.Height(120);
        return Values.empty;
    }

    static Object lambda219() {
        return lambda220();
    }

    static Object lambda220() {
        $instance.GifTitle18.Text("");
        return Values.empty;
    }

    static Object lambda221() {
        return lambda222();
    }

    static Object lambda222() {
        $instance.Row10.Width(-2);
        return Values.empty;
    }

    static Object lambda223() {
        return lambda224();
    }

    static Object lambda224() {
        $instance.Card19.Width(-1050);
        $instance.Card19.Visible(false);
        return Values.empty;
    }

    static Object lambda225() {
        return lambda226();
    }

    static Object lambda226() {
        $instance.Gif19.Width(-2);
        $instance.Gif19.Height(120);
        return Values.empty;
    }

    static Object lambda227() {
        return lambda228();
    }

    static Object lambda228() {
        $instance.GifTitle19.Text("");
        return Values.empty;
    }

    static Object lambda229() {
        return lambda230();
    }

    static Object lambda230() {
        $instance.Card20.Width(-1050);
        $instance.Card20.Visible(false);
        return Values.empty;
    }

    static Object lambda231() {
        return lambda232();
    }

    static Object lambda232() {
        $instance.Gif20.Width(-2);
        $instance.Gif20.Height(120);
        return Values.empty;
    }

    static Object lambda233() {
        return lambda234();
    }

    static Object lambda234() {
        $instance.GifTitle20.Text("");
        return Values.empty;
    }

    static Object lambda235() {
        return lambda236();
    }

    static Object lambda236() {
        $instance.Row11.Width(-2);
        return Values.empty;
    }

    static Object lambda237() {
        return lambda238();
    }

    static Object lambda238() {
        $instance.Card21.Width(-1050);
        $instance.Card21.Visible(false);
        return Values.empty;
    }

    static Object lambda239() {
        return lambda240();
    }

    static Object lambda240() {
        $instance.Gif21.Width(-2);
        $instance.Gif21.Height(120);
        return Values.empty;
    }

    static Object lambda241() {
        return lambda242();
    }

    static Object lambda242() {
        $instance.GifTitle21.Text("");
        return Values.empty;
    }

    static Object lambda243() {
        return lambda244();
    }

    static Object lambda244() {
        $instance.Card22.Width(-1050);
        $instance.Card22.Visible(false);
        return Values.empty;
    }

    static Object lambda245() {
        return lambda246();
    }

    static Object lambda246() {
        $instance.Gif22.Width(-2);
        $instance.Gif22.Height(120);
        return Values.empty;
    }

    static Object lambda247() {
        return lambda248();
    }

    static Object lambda248() {
        $instance.GifTitle22.Text("");
        return Values.empty;
    }

    static Object lambda249() {
        return lambda250();
    }

    static Object lambda250() {
        $instance.Row12.Width(-2);
        return Values.empty;
    }

    static Object lambda251() {
        return lambda252();
    }

    static Object lambda252() {
        $instance.Card23.Width(-1050);
        $instance.Card23.Visible(false);
        return Values.empty;
    }

    static Object lambda253() {
        return lambda254();
    }

    static Object lambda254() {
        $instance.Gif23.Width(-2);
        $instance.Gif23.Height(120);
        return Values.empty;
    }

    static Object lambda255() {
        return lambda256();
    }

    static Object lambda256() {
        $instance.GifTitle23.Text("");
        return Values.empty;
    }

    static Object lambda257() {
        return lambda258();
    }

    static Object lambda258() {
        $instance.Card24.Width(-1050);
        $instance.Card24.Visible(false);
        return Values.empty;
    }

    static Object lambda259() {
        return lambda260();
    }

    static Object lambda260() {
        $instance.Gif24.Width(-2);
        $instance.Gif24.Height(120);
        return Values.empty;
    }

    static Object lambda261() {
        return lambda262();
    }

    static Object lambda262() {
        $instance.GifTitle24.Text("");
        return Values.empty;
    }

    static Object lambda263() {
        return lambda264();
    }

    static Object lambda264() {
        // Starts hidden; APIsearch$GotText shows it only for an empty page.
        $instance.NoResultsLabel.Text("No GIFs found");
        $instance.NoResultsLabel.Visible(false);
        return Values.empty;
    }

    static Object lambda265() {
        return lambda266();
    }

    static Object lambda266() {
        // Hidden until a response fills a whole page.
        $instance.butMore.Text("More GIFs");
        $instance.butMore.Visible(false);
        return Values.empty;
    }

    static Object lambda267() {
        return lambda268();
    }

    static Object lambda268() {
        // Pages other than Home start hidden; Initialize then shows Home with navigation and
        // banner.
        $instance.CategoriesPage.Visible(false);
        $instance.CategoriesPage.Width(-2);
        $instance.CategoriesPage.Height(-2);
        return Values.empty;
    }

    static Object lambda269() {
        return lambda270();
    }

    static Object lambda270() {
        $instance.CategoriesTitle.Text("Categories");
        return Values.empty;
    }

    static Object lambda271() {
        return lambda272();
    }

    static Object lambda272() {
        $instance.CategoriesScroll.Width(-2);
        $instance.CategoriesScroll.Height(-2);
        return Values.empty;
    }

    static Object lambda273() {
        return lambda274();
    }

    static Object lambda274() {
        $instance.ReactionsLabel.Text("Reactions");
        return Values.empty;
    }

    static Object lambda275() {
        return lambda276();
    }

    static Object lambda276() {
        $instance.List_1.Width(-2);
        return Values.empty;
    }

    static Object lambda277() {
        return lambda278();
    }

    static Object lambda278() {
        $instance.AnimalsLabel.Text("Animals");
        return Values.empty;
    }

    static Object lambda279() {
        return lambda280();
    }

    static Object lambda280() {
        $instance.List_2.Width(-2);
        return Values.empty;
    }

    static Object lambda281() {
        return lambda282();
    }

    static Object lambda282() {
        $instance.SportsLabel.Text("Sports");
        return Values.empty;
    }

    static Object lambda283() {
        return lambda284();
    }

    static Object lambda284() {
        $instance.List_3.Width(-2);
        return Values.empty;
    }

    static Object lambda285() {
        return lambda286();
    }

    static Object lambda286() {
        $instance.MorePage.Visible(false);
        $instance.MorePage.Width(-2);
        $instance.MorePage.Height(-2);
        return Values.empty;
    }

    static Object lambda287() {
        return lambda288();
    }

    static Object lambda288() {
        $instance.MoreTitle.Text("More");
        return Values.empty;
    }

    static Object lambda289() {
        return lambda290();
    }

    static Object lambda290() {
        $instance.PoweredBy.Text("Powered by GIPHY");
        return Values.empty;
    }

    static Object lambda291() {
        return lambda292();
    }

    static Object lambda292() {
        $instance.ButRateApp.Text("Rate the app");
        return Values.empty;
    }

    static Object lambda293() {
        return lambda294();
    }

    static Object lambda294() {
        $instance.Divider1.Height(1);
        $instance.Divider1.Width(-2);
        return Values.empty;
    }

    static Object lambda295() {
        return lambda296();
    }

    static Object lambda296() {
        $instance.ButRestor.Text("Restore purchases");
        return Values.empty;
    }

    static Object lambda297() {
        return lambda298();
    }

    static Object lambda298() {
        $instance.Divider2.Height(1);
        $instance.Divider2.Width(-2);
        return Values.empty;
    }

    static Object lambda299() {
        return lambda300();
    }

    static Object lambda300() {
        $instance.ButDisableAds.Text("Remove ads");
        return Values.empty;
    }

    static Object lambda301() {
        return lambda302();
    }

    static Object lambda302() {
        $instance.Divider3.Height(1);
        $instance.Divider3.Width(-2);
        return Values.empty;
    }

    static Object lambda303() {
        return lambda304();
    }

    static Object lambda304() {
        $instance.ButPP.Text("Privacy policy");
        return Values.empty;
    }

    static Object lambda305() {
        return lambda306();
    }

    static Object lambda306() {
        // Starts hidden until OpenDetail shows it through ShowPages.
        $instance.GifDetail.Visible(false);
        $instance.GifDetail.Width(-2);
        $instance.GifDetail.Height(-2);
        return Values.empty;
    }

    static Object lambda307() {
        return lambda308();
    }

    static Object lambda308() {
        $instance.DetailHeader.Width(-2);
        return Values.empty;
    }

    static Object lambda309() {
        return lambda310();
    }

    static Object lambda310() {
        $instance.DetailTitle.Width(-2);
        return Values.empty;
    }

    static Object lambda311() {
        return lambda312();
    }

    static Object lambda312() {
        // The star starts hidden; OpenDetail and butFavorite set it from the favourites.
        $instance.DetailFavorite.Text("★");
        $instance.DetailFavorite.Visible(false);
        return Values.empty;
    }

    static Object lambda313() {
        return lambda314();
    }

    static Object lambda314() {
        $instance.DetailImage.Width(-2);
        $instance.DetailImage.Height(300);
        return Values.empty;
    }

    static Object lambda315() {
        return lambda316();
    }

    static Object lambda316() {
        $instance.DetailStatus.Text("");
        return Values.empty;
    }

    static Object lambda317() {
        return lambda318();
    }

    static Object lambda318() {
        $instance.ActionsBar.Width(-2);
        return Values.empty;
    }

    static Object lambda319() {
        return lambda320();
    }

    static Object lambda320() {
        $instance.ActionsGap.Width(8);
        return Values.empty;
    }

    static Object lambda321() {
        return lambda322();
    }

    static Object lambda322() {
        $instance.butSave.Text("Save");
        return Values.empty;
    }

    static Object lambda323() {
        return lambda324();
    }

    static Object lambda324() {
        $instance.SaveGap.Width(8);
        return Values.empty;
    }

    static Object lambda325() {
        return lambda326();
    }

    static Object lambda326() {
        $instance.butFavorite.Text("Favorite");
        return Values.empty;
    }

    static Object lambda327() {
        return lambda328();
    }

    static Object lambda328() {
        $instance.FavoriteGap.Width(8);
        return Values.empty;
    }

    static Object lambda329() {
        return lambda330();
    }

    static Object lambda330() {
        $instance.butSend.Text("Send");
        return Values.empty;
    }

    static Object lambda331() {
        return lambda332();
    }

    static Object lambda332() {
        // Shown by butSend and hidden again by butOkForSend.
        $instance.SendPanel.Visible(false);
        $instance.SendPanel.Width(-2);
        return Values.empty;
    }

    static Object lambda333() {
        return lambda334();
    }

    static Object lambda334() {
        $instance.SendTitle.Text("Send this GIF");
        return Values.empty;
    }

    static Object lambda335() {
        return lambda336();
    }

    static Object lambda336() {
        $instance.SendHint.Text("It is downloaded, then shared with the app you pick.");
        return Values.empty;
    }

    static Object lambda337() {
        return lambda338();
    }

    static Object lambda338() {
        $instance.butOkForSend.Text("OK");
        return Values.empty;
    }

    static Object lambda339() {
        return lambda340();
    }

    static Object lambda340() {
        $instance.SendGap.Height(8);
        return Values.empty;
    }

    static Object lambda341() {
        return lambda342();
    }

    static Object lambda342() {
        $instance.CloseBar.Width(-2);
        return Values.empty;
    }

    static Object lambda343() {
        return lambda344();
    }

    static Object lambda344() {
        $instance.CloseGap.Width(-2);
        return Values.empty;
    }

    static Object lambda345() {
        return lambda346();
    }

    static Object lambda346() {
        $instance.butCloses.Text("Close");
        return Values.empty;
    }

    static Object lambda347() {
        return lambda348();
    }

    static Object lambda348() {
        $instance.FavoritesPage.Visible(false);
        $instance.FavoritesPage.Width(-2);
        $instance.FavoritesPage.Height(-2);
        return Values.empty;
    }

    static Object lambda349() {
        return lambda350();
    }

    static Object lambda350() {
        $instance.FavoritesHeader.Width(-2);
        return Values.empty;
    }

    static Object lambda351() {
        return lambda352();
    }

    static Object lambda352() {
        $instance.FavoritesTitle.Text("Favorites");
        return Values.empty;
    }

    static Object lambda353() {
        return lambda354();
    }

    static Object lambda354() {
        // Stays empty until LoadFavorites or the favourites response sets a count.
        $instance.FavoritesCount.Text("");
        return Values.empty;
    }

    static Object lambda355() {
        return lambda356();
    }

    static Object lambda356() {
        // Matches List_View_Image_and_Text1$LongClick, which removes the pressed GIF.
        $instance.FavoritesHint.Text("Long press a GIF to remove it");
        return Values.empty;
    }

    static Object lambda357() {
        return lambda358();
    }

    static Object lambda358() {
        $instance.FavoritesEmpty.Text("No favorites yet");
        // Shown for zero favourites, by LoadFavorites without a request or by an empty response.
        $instance.FavoritesEmpty.Visible(false);
        return Values.empty;
    }

    static Object lambda359() {
        return lambda360();
    }

    static Object lambda360() {
        $instance.FavoritesList.Width(-2);
        $instance.FavoritesList.Height(-2);
        return Values.empty;
    }

    static Object lambda361() {
        return lambda362();
    }

    static Object lambda362() {
        $instance.List_View_Image_and_Text1.Width(-2);
        return Values.empty;
    }

    static Object lambda363() {
        return lambda364();
    }

    static Object lambda364() {
        // Shown only by the rate timer and hidden by BackPressed and by both of its buttons.
        $instance.RatePanel.Visible(false);
        $instance.RatePanel.Width(-2);
        return Values.empty;
    }

    static Object lambda365() {
        return lambda366();
    }

    static Object lambda366() {
        $instance.RateTitle.Text("Enjoying the app?");
        return Values.empty;
    }

    static Object lambda367() {
        return lambda368();
    }

    static Object lambda368() {
        $instance.RateText.Text("Please take a moment to rate it.");
        return Values.empty;
    }

    static Object lambda369() {
        return lambda370();
    }

    static Object lambda370() {
        $instance.RateButtons.Width(-2);
        return Values.empty;
    }

    static Object lambda371() {
        return lambda372();
    }

    static Object lambda372() {
        $instance.butRate_the_app.Text("Rate now");
        return Values.empty;
    }

    static Object lambda373() {
        return lambda374();
    }

    static Object lambda374() {
        $instance.butRate_Later.Text("Later");
        return Values.empty;
    }

    static Object lambda375() {
        return lambda376();
    }

    static Object lambda376() {
        $instance.NavigationDivider.Height(1);
        $instance.NavigationDivider.Width(-2);
        return Values.empty;
    }

    static Object lambda377() {
        return lambda378();
    }

    static Object lambda378() {
        $instance.Bottom_Navigation1.Width(-2);
        return Values.empty;
    }

    static Object lambda379() {
        return lambda380();
    }

    static Object lambda380() {
        // The namespace under which favourites, flags and the API settings are stored and read in
        // Initialize; the host writes its settings under the same name.
        $instance.TinyDB1.Namespace("GiphyApp");
        return Values.empty;
    }

    static Object lambda384() {
        return lambda385();
    }

    static Object lambda385() {
        $instance.Interstitial.AdUnitId("ca-app-pub-3940256099942544/1033173712");
        return Values.empty;
    }

    static Object lambda386() {
        return lambda387();
    }

    static Object lambda387() {
        $instance.DownloadForSend.DownloadFolder("GiphyApp");
        return Values.empty;
    }

    static Object lambda388() {
        return lambda389();
    }

    static Object lambda389() {
        // 120000 ms, two minutes; it starts disabled, and Initialize enables it only while the app
        // is unrated.
        $instance.timerRateApp.TimerInterval(120000);
        $instance.timerRateApp.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda390() {
        return lambda391();
    }

    static Object lambda391() {
        $instance.Notifier1.NotifierLength(1);
        return Values.empty;
    }

    // Event handlers.

    public Object Screen1$Initialize() {
        // Each global takes its stored value, defaulting to its current one, so names never stored
        // keep their built-in value.
        for (String name : new String[] {"ApiUrl", "ApiKey", "Favorites", "AdsRemoved", "Rated"}) {
            setGlobal(name, TinyDB1.GetValue(name, global(name)));
        }
        // Each list gets 24 entries in card order, so index k-1 is card k; they are added to, not
        // cleared, so a second Initialize would double them.
        for (int k = 1; k <= 24; k++) {
            list("Cards").add(lookupInFormEnvironment(Symbol.valueOf("Card" + k)));
            list("Images").add(lookupInFormEnvironment(Symbol.valueOf("Gif" + k)));
            list("Labels").add(lookupInFormEnvironment(Symbol.valueOf("GifTitle" + k)));
        }
        String[] terms = {"ReactionTerms", "AnimalTerms", "SportTerms"};
        for (int n = 0; n < 3; n++) {
            // Selectors 91, 92 and 93 handle ReactionTerms, AnimalTerms and SportTerms in turn,
            // one call per term.
            ModuleMethod body = new ModuleMethod(frame, 91 + n, null, 1);
            for (Object term : list(terms[n])) {
                body.apply1(term);
            }
        }
        String[] tabs = {"Home", "Categories", "Favorites", "More"};
        // Item ids 1..4 are the tab numbers that ItemSelected stores in CurrentTab.
        for (int id = 1; id <= 4; id++) {
            Bottom_Navigation1.AddItem(id, tabs[id - 1]);
        }
        call("ShowPages", true, false, false, false, false, false, false, true, true);
        // With false, ads are marked removed only if SetAdsRemoved's own selector 73 check says
        // so; otherwise both ads start loading.
        call("SetAdsRemoved", false);
        // The rate prompt timer runs only while Rated isn't true.
        timerRateApp.TimerEnabled(!isTrue(global("Rated")));
        // Unless Query holds text, this first load is the trending page.
        call("LoadGifs");
        return Values.empty;
    }

    public Object Screen1$PermissionGranted(Object permissionName) {
        // Only a pending save or send starts a download; other grants change nothing.
        if (global("PendingAction").equals("save") || global("PendingAction").equals("send")) {
            DetailStatus.Text("Downloading…");
            // The original-size GIF is downloaded under its id, e.g. abc123.gif.
            DownloadForSend.Download(text(global("SelectedOriginal")), global("SelectedId") + ".gif");
        }
        return Values.empty;
    }

    public Object Screen1$BackPressed() {
        // Back first closes the detail, then the rate panel, then returns from another tab to
        // Home, and only on Home finishes the activity.
        if (GifDetail.Visible()) {
            call("CloseDetail");
        } else if (RatePanel.Visible()) {
            RatePanel.Visible(false);
        } else if (number(global("CurrentTab")) != 1) {
            setGlobal("CurrentTab", 1);
            call("ShowPages", true, false, false, false, false, false, false, true, true);
        } else {
            finish();
        }
        return Values.empty;
    }

    public Object Banner$AdOpened() {
        // The rate timer pauses while a banner ad is open and resumes on close unless Rated is
        // true.
        timerRateApp.TimerEnabled(false);
        return Values.empty;
    }

    public Object Banner$AdClosed() {
        timerRateApp.TimerEnabled(!isTrue(global("Rated")));
        return Values.empty;
    }

    public Object Banner$AdFailedToLoad(Object errorCode, Object message) {
        // A banner that fails to load is hidden.
        Banner.Visible(false);
        return Values.empty;
    }

    public Object Banner$AdLoaded() {
        // A loaded banner only appears while ads are not removed.
        Banner.Visible(!isTrue(global("AdsRemoved")));
        return Values.empty;
    }

    public Object txtSearchGif$OnTextChanged() {
        String text = txtSearchGif.Text().trim();
        // Two or more trimmed characters ask for tags, e.g. "ca" gives ApiUrl +
        // search/tags?api_key=KEY&q=ca; fewer remove the chips.
        if (text.length() >= 2) {
            APIShuggastion.Url(global("ApiUrl") + "search/tags?api_key=" + global("ApiKey") + "&q=" + APIShuggastion.UriEncode(text));
            APIShuggastion.Get();
        } else {
            Dynamic_Button1.RemoveAll(SuggestionsBar);
        }
        return Values.empty;
    }

    public Object butSearch$Click() {
        String text = txtSearchGif.Text().trim();
        // Blank input is refused with an alert instead of searching.
        if (text.isEmpty()) {
            Notifier1.ShowAlert("Type something to search");
        } else {
            call("SearchFor", text);
        }
        return Values.empty;
    }

    public Object butMore$Click() {
        // Each press moves one page on, e.g. Offset 0 to 24 to 48; Query is kept, and the response
        // replaces the grid rather than adding to it.
        setGlobal("Offset", number(global("Offset")) + number(global("PageSize")));
        call("LoadGifs");
        return Values.empty;
    }

    public Object List_1$Click(Object position, Object image, Object title, Object subtitle) {
        // The row title is the category term.
        return call("SearchFor", title);
    }

    public Object List_2$Click(Object position, Object image, Object title, Object subtitle) {
        return call("SearchFor", title);
    }

    public Object List_3$Click(Object position, Object image, Object title, Object subtitle) {
        return call("SearchFor", title);
    }

    public Object ButRateApp$Click() {
        // Rated is stored, so later starts keep the rate timer off.
        setGlobal("Rated", true);
        TinyDB1.StoreValue("Rated", true);
        return call("OpenUrl", global("StoreUrl"));
    }

    public Object ButRestor$Click() {
        // The answer arrives in In_App_Billing1$GotOwnedPurchases.
        In_App_Billing1.GetOwnedPurchases();
        return Values.empty;
    }

    public Object ButDisableAds$Click() {
        if (isTrue(global("AdsRemoved"))) {
            Notifier1.ShowAlert("Ads are already removed");
        } else {
            // A completed purchase arrives in In_App_Billing1$AfterPurchase.
            In_App_Billing1.Purchase(text(global("RemoveAdsProduct")));
        }
        return Values.empty;
    }

    public Object ButPP$Click() {
        return call("OpenUrl", global("PrivacyUrl"));
    }

    public Object butSave$Click() {
        // The pending action tells PermissionGranted and DownloadComplete what to do with the
        // file.
        setGlobal("PendingAction", "save");
        AskForPermission("WRITE_EXTERNAL_STORAGE");
        return Values.empty;
    }

    public Object butFavorite$Click() {
        List<Object> favorites = list("Favorites");
        // remove reports whether the id was present, so the click toggles: a present id is
        // removed, an absent one added at the end.
        boolean added = !favorites.remove(global("SelectedId"));
        if (added) {
            favorites.add(global("SelectedId"));
        }
        DetailFavorite.Visible(added);
        DetailStatus.Text(added ? "Added to favorites" : "Removed from favorites");
        // The whole list is stored, and Initialize reads it back on the next start.
        TinyDB1.StoreValue("Favorites", favorites);
        return Values.empty;
    }

    public Object butSend$Click() {
        SendPanel.Visible(true);
        return Values.empty;
    }

    public Object butOkForSend$Click() {
        SendPanel.Visible(false);
        // Same path as save, but DownloadComplete shares the file instead of only reporting where
        // it went.
        setGlobal("PendingAction", "send");
        AskForPermission("WRITE_EXTERNAL_STORAGE");
        return Values.empty;
    }

    public Object butCloses$Click() {
        return call("CloseDetail");
    }

    public Object List_View_Image_and_Text1$LongClick(Object position, Object image, Object title, Object subtitle) {
        // The row position picks the id from FavoriteIds, which follows the row order built by the
        // favourites response.
        list("Favorites").remove(item(global("FavoriteIds"), position));
        TinyDB1.StoreValue("Favorites", global("Favorites"));
        Notifier1.ShowAlert("Removed from favorites");
        // Reloads so that the rows, count and lists match the shortened Favorites.
        return call("LoadFavorites");
    }

    public Object List_View_Image_and_Text1$Click(Object position, Object image, Object title, Object subtitle) {
        // Position picks the same entry from the four Favorite lists.
        return call("OpenDetail", gif("Favorite", position));
    }

    public Object butRate_the_app$Click() {
        setGlobal("Rated", true);
        TinyDB1.StoreValue("Rated", true);
        RatePanel.Visible(false);
        return call("OpenUrl", global("StoreUrl"));
    }

    public Object butRate_Later$Click() {
        RatePanel.Visible(false);
        // Re-arms the timer, so the panel returns after another interval.
        timerRateApp.TimerEnabled(true);
        return Values.empty;
    }

    public Object Bottom_Navigation1$ItemSelected(Object id, Object title) {
        int tab = number(id);
        setGlobal("CurrentTab", tab);
        call("ShowPages", tab == 1, tab == 2, tab == 3, tab == 4, false, false, false, true, true);
        // Favourites are fetched afresh each time that tab is chosen.
        if (tab == 3) {
            call("LoadFavorites");
        }
        return Values.empty;
    }

    public Object APIsearch$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        List<?> data = data(APIsearch, responseCode, responseContent);
        if (data == null) {
            return Values.empty;
        }
        String[] lists = {"GifIds", "GifTitles", "GifUrls", "GifOriginals"};
        // The four lists are cleared and refilled in one loop, keeping them parallel for the card
        // clicks.
        for (String name : lists) {
            list(name).clear();
        }
        for (Object gif : data) {
            list("GifIds").add(field(gif, "id"));
            list("GifTitles").add(field(gif, "title"));
            list("GifUrls").add(url(gif, "fixed_height"));
            list("GifOriginals").add(url(gif, "original"));
        }
        // Walks all PageSize cards, so cards past the results are hidden; PageSize may not exceed
        // the 24 cards in Cards.
        call("ShowCards", 1, global("PageSize"));
        NoResultsLabel.Visible(data.isEmpty());
        // More appears only for a full page, e.g. 24 of 24; 17 results mean the end.
        butMore.Visible(data.size() == number(global("PageSize")));
        return Values.empty;
    }

    public Object APIFavorits$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        List<?> data = data(APIFavorits, responseCode, responseContent);
        if (data == null) {
            return Values.empty;
        }
        String[] lists = {"FavoriteIds", "FavoriteUrls", "FavoriteTitles", "FavoriteOriginals"};
        for (String name : lists) {
            list(name).clear();
        }
        List_View_Image_and_Text1.Clear();
        // Selector 426 handles each GIF of the answer, appending to the lists and the rows.
        ModuleMethod body = new ModuleMethod(frame, 426, null, 1);
        for (Object gif : data) {
            body.apply1(gif);
        }
        // E.g. three GIFs give "3 GIFs"; an empty answer shows the empty label.
        FavoritesCount.Text(data.size() + " GIFs");
        FavoritesEmpty.Visible(data.isEmpty());
        return Values.empty;
    }

    public Object APIShuggastion$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // A failed suggestion request is dropped silently, unlike data, which alerts.
        if (number(responseCode) != 200) {
            return Values.empty;
        }
        // Selector 428 maps each tag to the entry that becomes its suggestion.
        ModuleMethod name = new ModuleMethod(frame, 428, null, 1);
        List<Object> suggestions = new ArrayList<>();
        for (Object tag : (List<?>) field(APIShuggastion.JsonTextDecodeWithDictionaries(text(responseContent)), "data")) {
            suggestions.add(name.apply1(tag));
        }
        setGlobal("Suggestions", suggestions);
        Dynamic_Button1.RemoveAll(SuggestionsBar);
        ModuleMethod chip = new ModuleMethod(frame, 429, null, 1);
        // At most five chips, e.g. eight tags give chips 1..5; Suggestions still holds all eight.
        for (int i = 1; i <= Math.min(5, suggestions.size()); i++) {
            chip.apply1(i);
        }
        return Values.empty;
    }

    public Object Dynamic_Button1$ButtonClick(Object id) {
        Dynamic_Button1.RemoveAll(SuggestionsBar);
        // id is the chip's 1-based position in Suggestions.
        return call("SearchFor", item(global("Suggestions"), id));
    }

    /** A card's click, which no handler of its own takes: opens that card's GIF. */
    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) {
        // indexOf gives -1 for a component outside the 24 cards, so k is 0 and nothing opens; card
        // k opens the GIF at position k of the Gif lists.
        int k = list("Cards").indexOf(component) + 1;
        if (k > 0) {
            call("OpenDetail", gif("Gif", k));
        }
        return Values.empty;
    }

    public Object Interstitial$AdLoaded() {
        // Read by lambda53, which MaybeShowInterstitial's check relies on.
        setGlobal("InterstitialReady", true);
        return Values.empty;
    }

    public Object Interstitial$AdFailedToLoad(Object errorCode, Object message) {
        setGlobal("InterstitialReady", false);
        return Values.empty;
    }

    public Object Interstitial$AdClosed() {
        // A new ad is loaded after each one closes, unless ads have been removed.
        if (!isTrue(global("AdsRemoved"))) {
            Interstitial.LoadAd();
        }
        timerRateApp.TimerEnabled(!isTrue(global("Rated")));
        return Values.empty;
    }

    public Object Interstitial$AdOpened() {
        // The flag drops when an ad opens, so no further interstitial is shown until another
        // loads; the rate timer pauses meanwhile.
        setGlobal("InterstitialReady", false);
        timerRateApp.TimerEnabled(false);
        return Values.empty;
    }

    public Object DownloadForSend$DownloadComplete(Object url, Object fileName, Object path) {
        // "send" shares the downloaded file; anything else reports where it was saved.
        if (global("PendingAction").equals("send")) {
            Sharing1.ShareFile(text(path));
            DetailStatus.Text("Ready to send");
        } else {
            DetailStatus.Text("Saved to " + path);
        }
        // Cleared so a later permission grant starts no download.
        setGlobal("PendingAction", "");
        return Values.empty;
    }

    public Object timerRateApp$Timer() {
        // One-shot: the timer stops itself, and the panel appears only if Rated still isn't true.
        timerRateApp.TimerEnabled(false);
        if (!isTrue(global("Rated"))) {
            RatePanel.Visible(true);
        }
        return Values.empty;
    }

    public Object In_App_Billing1$AfterPurchase(Object productId) {
        // Only the remove_ads product removes ads; other products are ignored.
        if (productId.equals(global("RemoveAdsProduct"))) {
            call("SetAdsRemoved", true);
            Notifier1.ShowAlert("Ads removed. Thank you!");
        }
        return Values.empty;
    }

    public Object In_App_Billing1$GotOwnedPurchases(Object ownedProducts, Object success) {
        // Restoring needs both a successful query and the product among the owned ones; anything
        // else reports nothing to restore.
        if (isTrue(success) && ((List<?>) ownedProducts).contains(global("RemoveAdsProduct"))) {
            call("SetAdsRemoved", true);
            Notifier1.ShowAlert("Purchase restored");
        } else {
            Notifier1.ShowAlert("No purchase to restore");
        }
        return Values.empty;
    }
}
