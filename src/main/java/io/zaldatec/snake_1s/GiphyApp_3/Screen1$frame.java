/*
 * Routes calls on this module's procedures to their Java bodies, using the integer selector that
 * each ModuleMethod carries as the only key. Each argument count has a pair of methods. The match
 * method checks argument types where needed and records the procedure and its values in the
 * CallContext. The apply method receives the values directly and calls either a static Screen1
 * lambda or an instance method on the Screen1 held in $main. Selectors a pair does not list fall
 * through to the ModuleBody method of the same arity, so a selector must appear in both methods of
 * its pair to be served in both call styles.
 */
package io.zaldatec.snake_1s.GiphyApp_3;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody by overriding the apply and match methods for zero to four arguments plus the
 * array-based pair. Selector numbers are spread over these arities rather than grouped. For
 * example, 22 and 23 take nine values through applyN and 440 takes three through apply3. Selector
 * 4 is listed in both apply1 and apply2, so one number can belong to more than one arity, and a
 * change to one form does not reach the other.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 object behind every branch that calls an instance method, such as $define, the
     * form-environment helpers and the named event handlers. Nothing in this class assigns the
     * field, so it has to be set before any such selector runs; otherwise that call throws
     * NullPointerException. Static lambdas are called on the class and run whether or not the
     * field is set.
     */
    Screen1 $main;

    /**
     * Runs a zero-argument procedure chosen by selector and returns whatever the chosen method
     * returns. The method declares throws Throwable, so, unlike apply1, apply2 and apply4, it
     * needs no try block, and a failure inside a lambda or handler passes straight to the caller
     * as the original throwable.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        // The switch has gaps because the missing numbers belong to other arities: 22 and 23 are
        // in applyN, 40 and 41 are in apply1, 49 is in apply2, and so on. A missing number
        // therefore does not mean an unused selector, only that this method does not run it with
        // zero arguments.
        switch (method.selector) {
            // Static lambdas are called without a receiver, and their return value becomes the
            // result unchanged, so the caller sees exactly what the lambda produced, including
            // null if it returns null.
            case 17:
                result = Screen1.lambda2();
                break;
            // $define returns nothing, so this branch sets Values.empty as the result. When
            // $define returns normally, callers of selector 18 get that object rather than null.
            // This is the same convention the void helpers in the other apply methods follow.
            case 18:
                $main.$define();
                result = Values.empty;
                break;
            // The lambda number is not the selector minus a fixed amount across the whole table.
            // Here 19 calls lambda3, but 20 and 21 call lambda5 and lambda4, so each mapping has
            // to be read from its own case.
            case 19:
                result = Screen1.lambda3();
                break;
            case 20:
                result = Screen1.lambda5();
                break;
            case 21:
                result = Screen1.lambda4();
                break;
            // Selectors 22 and 23 are missing here because they take nine values and are served by
            // applyN. A zero-argument call on either number reaches super.apply0 instead of a
            // lambda.
            case 24:
                result = Screen1.lambda7();
                break;
            case 25:
                result = Screen1.lambda9();
                break;
            case 26:
                result = Screen1.lambda10();
                break;
            case 27:
                result = Screen1.lambda11();
                break;
            case 28:
                result = Screen1.lambda12();
                break;
            case 29:
                result = Screen1.lambda13();
                break;
            case 30:
                result = Screen1.lambda14();
                break;
            case 31:
                result = Screen1.lambda15();
                break;
            case 32:
                result = Screen1.lambda16();
                break;
            case 33:
                result = Screen1.lambda17();
                break;
            case 34:
                result = Screen1.lambda18();
                break;
            case 35:
                result = Screen1.lambda19();
                break;
            case 36:
                result = Screen1.lambda20();
                break;
            case 37:
                result = Screen1.lambda21();
                break;
            // Selector order and lambda order diverge again: 38 calls lambda23 while 39 calls
            // lambda22. When changing what a selector does, trace its own case line rather than
            // inferring it from its neighbours.
            case 38:
                result = Screen1.lambda23();
                break;
            case 39:
                result = Screen1.lambda22();
                break;
            // Selectors 40 and 41 run lambda25proc and lambda26proc in apply1 with one argument,
            // which is why this case jumps from 39 to 42.
            case 42:
                result = Screen1.lambda24();
                break;
            // Another crossed pair: 45 calls lambda28 and 46 calls lambda27. Then 47 skips to
            // lambda31, because lambda29proc and lambda30proc are one-argument procedures under
            // selectors 43 and 44 in apply1.
            case 45:
                result = Screen1.lambda28();
                break;
            case 46:
                result = Screen1.lambda27();
                break;
            case 47:
                result = Screen1.lambda31();
                break;
            // Selectors 48 to 51 belong to apply1 and apply2, where they call lambda33, lambda32,
            // lambda36 and lambda35. That leaves lambda34 to be reached here through 52, while 53
            // goes on to lambda37.
            case 52:
                result = Screen1.lambda34();
                break;
            case 53:
                result = Screen1.lambda37();
                break;
            case 54:
                result = Screen1.lambda38();
                break;
            case 55:
                result = Screen1.lambda39();
                break;
            case 56:
                result = Screen1.lambda40();
                break;
            case 57:
                result = Screen1.lambda41();
                break;
            case 58:
                result = Screen1.lambda42();
                break;
            case 59:
                result = Screen1.lambda43();
                break;
            case 60:
                result = Screen1.lambda44();
                break;
            // A crossed pair again: 61 calls lambda46 and 62 calls lambda45, so the two lambdas
            // are reached in the opposite order to their numbers.
            case 61:
                result = Screen1.lambda46();
                break;
            case 62:
                result = Screen1.lambda45();
                break;
            case 63:
                result = Screen1.lambda47();
                break;
            // Selector 64 ends this run at lambda48. Selectors 65 and 66 take one argument
            // (lambda50 and lambda51 in apply1), so they are absent from this method.
            case 64:
                result = Screen1.lambda48();
                break;
            // These three cases call lambda52, lambda53 and lambda49 in that order, so the lowest
            // lambda sits under the highest selector of the group, 69.
            case 67:
                result = Screen1.lambda52();
                break;
            case 68:
                result = Screen1.lambda53();
                break;
            case 69:
                result = Screen1.lambda49();
                break;
            // Selectors 70 and 71 are one-argument (lambda56 and lambda57 in apply1). In this
            // method, 72 and 73 call lambda58 and lambda59, while 74 and 75 step back to lambda55
            // and lambda54.
            case 72:
                result = Screen1.lambda58();
                break;
            case 73:
                result = Screen1.lambda59();
                break;
            case 74:
                result = Screen1.lambda55();
                break;
            case 75:
                result = Screen1.lambda54();
                break;
            case 76:
                result = Screen1.lambda60();
                break;
            case 77:
                result = Screen1.lambda61();
                break;
            case 78:
                result = Screen1.lambda62();
                break;
            case 79:
                result = Screen1.lambda63();
                break;
            case 80:
                result = Screen1.lambda64();
                break;
            case 81:
                result = Screen1.lambda65();
                break;
            case 82:
                result = Screen1.lambda66();
                break;
            case 83:
                result = Screen1.lambda67();
                break;
            case 84:
                result = Screen1.lambda68();
                break;
            // Selectors 85 and 86 go to apply1 as lambda69 and lambda71. That leaves lambda70
            // under 87, the only lambda of those three reached with no arguments.
            case 87:
                result = Screen1.lambda70();
                break;
            // Selector 88 is the two-argument card-view click in apply2, so this method goes from
            // 87 straight to 89.
            case 89:
                result = Screen1.lambda72();
                break;
            case 90:
                result = Screen1.lambda73();
                break;
            // From here some selectors call instance methods on $main instead of static lambdas,
            // and those calls need the Screen1 object to be present. Selectors 91 to 93 and 95 are
            // skipped because they take one argument and live in apply1.
            case 94:
                result = $main.Screen1$Initialize();
                break;
            // The BackPressed handler's own return value is the result; this branch does not
            // replace it with Values.empty the way the void helpers do.
            case 96:
                result = $main.Screen1$BackPressed();
                break;
            case 97:
                result = Screen1.lambda77();
                break;
            case 98:
                result = Screen1.lambda78();
                break;
            // The Banner handlers here are instance methods taking no arguments. Selector 101, the
            // Banner failure handler, takes two values and is in apply2, which splits this group
            // into 99–100 and 102.
            case 99:
                result = $main.Banner$AdOpened();
                break;
            case 100:
                result = $main.Banner$AdClosed();
                break;
            case 102:
                result = $main.Banner$AdLoaded();
                break;
            case 103:
                result = Screen1.lambda79();
                break;
            case 104:
                result = Screen1.lambda80();
                break;
            case 105:
                result = Screen1.lambda81();
                break;
            case 106:
                result = Screen1.lambda82();
                break;
            case 107:
                result = Screen1.lambda83();
                break;
            case 108:
                result = Screen1.lambda84();
                break;
            case 109:
                result = Screen1.lambda85();
                break;
            case 110:
                result = Screen1.lambda86();
                break;
            case 111:
                result = Screen1.lambda87();
                break;
            case 112:
                result = Screen1.lambda88();
                break;
            // Selector 113 is an instance handler placed between lambdas: 112 calls lambda88 and
            // 114 resumes with lambda89. The selector numbers skip one while the lambda numbers do
            // not.
            case 113:
                result = $main.txtSearchGif$OnTextChanged();
                break;
            case 114:
                result = Screen1.lambda89();
                break;
            case 115:
                result = Screen1.lambda90();
                break;
            case 116:
                result = Screen1.lambda91();
                break;
            case 117:
                result = Screen1.lambda92();
                break;
            case 118:
                result = Screen1.lambda93();
                break;
            case 119:
                result = Screen1.lambda94();
                break;
            // Same pattern at 120: the instance handler takes one selector number, and the next
            // lambda, lambda95, moves to 121.
            case 120:
                result = $main.butSearch$Click();
                break;
            // From 121 through 292, each selector calls the lambda whose number is 26 lower, for
            // example 121 to lambda95, 200 to lambda174 and 292 to lambda266. The offset holds
            // only because nothing interrupts this range. An instance handler or another-arity
            // selector inserted here would shift every later pairing, so each case names its
            // lambda explicitly.
            case 121:
                result = Screen1.lambda95();
                break;
            case 122:
                result = Screen1.lambda96();
                break;
            case 123:
                result = Screen1.lambda97();
                break;
            case 124:
                result = Screen1.lambda98();
                break;
            case 125:
                result = Screen1.lambda99();
                break;
            case 126:
                result = Screen1.lambda100();
                break;
            case 127:
                result = Screen1.lambda101();
                break;
            case 128:
                result = Screen1.lambda102();
                break;
            case 129:
                result = Screen1.lambda103();
                break;
            case 130:
                result = Screen1.lambda104();
                break;
            case 131:
                result = Screen1.lambda105();
                break;
            case 132:
                result = Screen1.lambda106();
                break;
            case 133:
                result = Screen1.lambda107();
                break;
            case 134:
                result = Screen1.lambda108();
                break;
            case 135:
                result = Screen1.lambda109();
                break;
            case 136:
                result = Screen1.lambda110();
                break;
            case 137:
                result = Screen1.lambda111();
                break;
            case 138:
                result = Screen1.lambda112();
                break;
            case 139:
                result = Screen1.lambda113();
                break;
            case 140:
                result = Screen1.lambda114();
                break;
            case 141:
                result = Screen1.lambda115();
                break;
            case 142:
                result = Screen1.lambda116();
                break;
            case 143:
                result = Screen1.lambda117();
                break;
            case 144:
                result = Screen1.lambda118();
                break;
            case 145:
                result = Screen1.lambda119();
                break;
            case 146:
                result = Screen1.lambda120();
                break;
            case 147:
                result = Screen1.lambda121();
                break;
            case 148:
                result = Screen1.lambda122();
                break;
            case 149:
                result = Screen1.lambda123();
                break;
            case 150:
                result = Screen1.lambda124();
                break;
            case 151:
                result = Screen1.lambda125();
                break;
            case 152:
                result = Screen1.lambda126();
                break;
            case 153:
                result = Screen1.lambda127();
                break;
            case 154:
                result = Screen1.lambda128();
                break;
            case 155:
                result = Screen1.lambda129();
                break;
            case 156:
                result = Screen1.lambda130();
                break;
            case 157:
                result = Screen1.lambda131();
                break;
            case 158:
                result = Screen1.lambda132();
                break;
            case 159:
                result = Screen1.lambda133();
                break;
            case 160:
                result = Screen1.lambda134();
                break;
            case 161:
                result = Screen1.lambda135();
                break;
            case 162:
                result = Screen1.lambda136();
                break;
            case 163:
                result = Screen1.lambda137();
                break;
            case 164:
                result = Screen1.lambda138();
                break;
            case 165:
                result = Screen1.lambda139();
                break;
            case 166:
                result = Screen1.lambda140();
                break;
            case 167:
                result = Screen1.lambda141();
                break;
            case 168:
                result = Screen1.lambda142();
                break;
            case 169:
                result = Screen1.lambda143();
                break;
            case 170:
                result = Screen1.lambda144();
                break;
            case 171:
                result = Screen1.lambda145();
                break;
            case 172:
                result = Screen1.lambda146();
                break;
            case 173:
                result = Screen1.lambda147();
                break;
            case 174:
                result = Screen1.lambda148();
                break;
            case 175:
                result = Screen1.lambda149();
                break;
            case 176:
                result = Screen1.lambda150();
                break;
            case 177:
                result = Screen1.lambda151();
                break;
            case 178:
                result = Screen1.lambda152();
                break;
            case 179:
                result = Screen1.lambda153();
                break;
            case 180:
                result = Screen1.lambda154();
                break;
            case 181:
                result = Screen1.lambda155();
                break;
            case 182:
                result = Screen1.lambda156();
                break;
            case 183:
                result = Screen1.lambda157();
                break;
            case 184:
                result = Screen1.lambda158();
                break;
            case 185:
                result = Screen1.lambda159();
                break;
            case 186:
                result = Screen1.lambda160();
                break;
            case 187:
                result = Screen1.lambda161();
                break;
            case 188:
                result = Screen1.lambda162();
                break;
            case 189:
                result = Screen1.lambda163();
                break;
            case 190:
                result = Screen1.lambda164();
                break;
            case 191:
                result = Screen1.lambda165();
                break;
            case 192:
                result = Screen1.lambda166();
                break;
            case 193:
                result = Screen1.lambda167();
                break;
            case 194:
                result = Screen1.lambda168();
                break;
            case 195:
                result = Screen1.lambda169();
                break;
            case 196:
                result = Screen1.lambda170();
                break;
            case 197:
                result = Screen1.lambda171();
                break;
            case 198:
                result = Screen1.lambda172();
                break;
            case 199:
                result = Screen1.lambda173();
                break;
            // Worked check inside the range: 200 minus 26 gives 174, and this case calls lambda174
            // as expected.
            case 200:
                result = Screen1.lambda174();
                break;
            case 201:
                result = Screen1.lambda175();
                break;
            case 202:
                result = Screen1.lambda176();
                break;
            case 203:
                result = Screen1.lambda177();
                break;
            case 204:
                result = Screen1.lambda178();
                break;
            case 205:
                result = Screen1.lambda179();
                break;
            case 206:
                result = Screen1.lambda180();
                break;
            case 207:
                result = Screen1.lambda181();
                break;
            case 208:
                result = Screen1.lambda182();
                break;
            case 209:
                result = Screen1.lambda183();
                break;
            case 210:
                result = Screen1.lambda184();
                break;
            case 211:
                result = Screen1.lambda185();
                break;
            case 212:
                result = Screen1.lambda186();
                break;
            case 213:
                result = Screen1.lambda187();
                break;
            case 214:
                result = Screen1.lambda188();
                break;
            case 215:
                result = Screen1.lambda189();
                break;
            case 216:
                result = Screen1.lambda190();
                break;
            case 217:
                result = Screen1.lambda191();
                break;
            case 218:
                result = Screen1.lambda192();
                break;
            case 219:
                result = Screen1.lambda193();
                break;
            case 220:
                result = Screen1.lambda194();
                break;
            case 221:
                result = Screen1.lambda195();
                break;
            case 222:
                result = Screen1.lambda196();
                break;
            case 223:
                result = Screen1.lambda197();
                break;
            case 224:
                result = Screen1.lambda198();
                break;
            case 225:
                result = Screen1.lambda199();
                break;
            case 226:
                result = Screen1.lambda200();
                break;
            case 227:
                result = Screen1.lambda201();
                break;
            case 228:
                result = Screen1.lambda202();
                break;
            case 229:
                result = Screen1.lambda203();
                break;
            case 230:
                result = Screen1.lambda204();
                break;
            case 231:
                result = Screen1.lambda205();
                break;
            case 232:
                result = Screen1.lambda206();
                break;
            case 233:
                result = Screen1.lambda207();
                break;
            case 234:
                result = Screen1.lambda208();
                break;
            case 235:
                result = Screen1.lambda209();
                break;
            case 236:
                result = Screen1.lambda210();
                break;
            case 237:
                result = Screen1.lambda211();
                break;
            case 238:
                result = Screen1.lambda212();
                break;
            case 239:
                result = Screen1.lambda213();
                break;
            case 240:
                result = Screen1.lambda214();
                break;
            case 241:
                result = Screen1.lambda215();
                break;
            case 242:
                result = Screen1.lambda216();
                break;
            case 243:
                result = Screen1.lambda217();
                break;
            case 244:
                result = Screen1.lambda218();
                break;
            case 245:
                result = Screen1.lambda219();
                break;
            case 246:
                result = Screen1.lambda220();
                break;
            case 247:
                result = Screen1.lambda221();
                break;
            case 248:
                result = Screen1.lambda222();
                break;
            case 249:
                result = Screen1.lambda223();
                break;
            case 250:
                result = Screen1.lambda224();
                break;
            case 251:
                result = Screen1.lambda225();
                break;
            case 252:
                result = Screen1.lambda226();
                break;
            case 253:
                result = Screen1.lambda227();
                break;
            case 254:
                result = Screen1.lambda228();
                break;
            case 255:
                result = Screen1.lambda229();
                break;
            case 256:
                result = Screen1.lambda230();
                break;
            case 257:
                result = Screen1.lambda231();
                break;
            case 258:
                result = Screen1.lambda232();
                break;
            case 259:
                result = Screen1.lambda233();
                break;
            case 260:
                result = Screen1.lambda234();
                break;
            case 261:
                result = Screen1.lambda235();
                break;
            case 262:
                result = Screen1.lambda236();
                break;
            case 263:
                result = Screen1.lambda237();
                break;
            case 264:
                result = Screen1.lambda238();
                break;
            case 265:
                result = Screen1.lambda239();
                break;
            case 266:
                result = Screen1.lambda240();
                break;
            case 267:
                result = Screen1.lambda241();
                break;
            case 268:
                result = Screen1.lambda242();
                break;
            case 269:
                result = Screen1.lambda243();
                break;
            case 270:
                result = Screen1.lambda244();
                break;
            case 271:
                result = Screen1.lambda245();
                break;
            case 272:
                result = Screen1.lambda246();
                break;
            case 273:
                result = Screen1.lambda247();
                break;
            case 274:
                result = Screen1.lambda248();
                break;
            case 275:
                result = Screen1.lambda249();
                break;
            case 276:
                result = Screen1.lambda250();
                break;
            case 277:
                result = Screen1.lambda251();
                break;
            case 278:
                result = Screen1.lambda252();
                break;
            case 279:
                result = Screen1.lambda253();
                break;
            case 280:
                result = Screen1.lambda254();
                break;
            case 281:
                result = Screen1.lambda255();
                break;
            case 282:
                result = Screen1.lambda256();
                break;
            case 283:
                result = Screen1.lambda257();
                break;
            case 284:
                result = Screen1.lambda258();
                break;
            case 285:
                result = Screen1.lambda259();
                break;
            case 286:
                result = Screen1.lambda260();
                break;
            case 287:
                result = Screen1.lambda261();
                break;
            case 288:
                result = Screen1.lambda262();
                break;
            case 289:
                result = Screen1.lambda263();
                break;
            case 290:
                result = Screen1.lambda264();
                break;
            case 291:
                result = Screen1.lambda265();
                break;
            case 292:
                result = Screen1.lambda266();
                break;
            // The butMore handler interrupts the run and raises the offset by one. From 294 to 305
            // each selector calls the lambda 27 lower, for example 294 to lambda267 and 305 to
            // lambda278.
            case 293:
                result = $main.butMore$Click();
                break;
            case 294:
                result = Screen1.lambda267();
                break;
            case 295:
                result = Screen1.lambda268();
                break;
            case 296:
                result = Screen1.lambda269();
                break;
            case 297:
                result = Screen1.lambda270();
                break;
            case 298:
                result = Screen1.lambda271();
                break;
            case 299:
                result = Screen1.lambda272();
                break;
            case 300:
                result = Screen1.lambda273();
                break;
            case 301:
                result = Screen1.lambda274();
                break;
            case 302:
                result = Screen1.lambda275();
                break;
            case 303:
                result = Screen1.lambda276();
                break;
            case 304:
                result = Screen1.lambda277();
                break;
            case 305:
                result = Screen1.lambda278();
                break;
            // Selector 306 is the four-argument List_1 click in apply4, so the offset grows to 28.
            // Selectors 307 to 310 call lambda279 to lambda282.
            case 307:
                result = Screen1.lambda279();
                break;
            case 308:
                result = Screen1.lambda280();
                break;
            case 309:
                result = Screen1.lambda281();
                break;
            case 310:
                result = Screen1.lambda282();
                break;
            // Selector 311 (List_2, in apply4) is skipped, so 312 to 315 call lambda283 to
            // lambda286, each 29 lower.
            case 312:
                result = Screen1.lambda283();
                break;
            case 313:
                result = Screen1.lambda284();
                break;
            case 314:
                result = Screen1.lambda285();
                break;
            case 315:
                result = Screen1.lambda286();
                break;
            // Selector 316 (List_3, in apply4) is skipped, so 317 to 322 call lambda287 to
            // lambda292, each 30 lower.
            case 317:
                result = Screen1.lambda287();
                break;
            case 318:
                result = Screen1.lambda288();
                break;
            case 319:
                result = Screen1.lambda289();
                break;
            case 320:
                result = Screen1.lambda290();
                break;
            case 321:
                result = Screen1.lambda291();
                break;
            case 322:
                result = Screen1.lambda292();
                break;
            // From here to 385, each instance Click handler takes one selector number and pushes
            // the next lambda one step further. For example, 324 calls lambda293 (31 lower), and
            // after the handler at 328, selector 329 calls lambda297 (32 lower).
            case 323:
                result = $main.ButRateApp$Click();
                break;
            case 324:
                result = Screen1.lambda293();
                break;
            case 325:
                result = Screen1.lambda294();
                break;
            case 326:
                result = Screen1.lambda295();
                break;
            case 327:
                result = Screen1.lambda296();
                break;
            case 328:
                result = $main.ButRestor$Click();
                break;
            case 329:
                result = Screen1.lambda297();
                break;
            case 330:
                result = Screen1.lambda298();
                break;
            case 331:
                result = Screen1.lambda299();
                break;
            case 332:
                result = Screen1.lambda300();
                break;
            // After this handler the offset is 33: 334 calls lambda301 and 337 calls lambda304.
            case 333:
                result = $main.ButDisableAds$Click();
                break;
            case 334:
                result = Screen1.lambda301();
                break;
            case 335:
                result = Screen1.lambda302();
                break;
            case 336:
                result = Screen1.lambda303();
                break;
            case 337:
                result = Screen1.lambda304();
                break;
            // After this handler the offset is 34, and it holds for a long run: 339 calls
            // lambda305 and 356 calls lambda322.
            case 338:
                result = $main.ButPP$Click();
                break;
            case 339:
                result = Screen1.lambda305();
                break;
            case 340:
                result = Screen1.lambda306();
                break;
            case 341:
                result = Screen1.lambda307();
                break;
            case 342:
                result = Screen1.lambda308();
                break;
            case 343:
                result = Screen1.lambda309();
                break;
            case 344:
                result = Screen1.lambda310();
                break;
            case 345:
                result = Screen1.lambda311();
                break;
            case 346:
                result = Screen1.lambda312();
                break;
            case 347:
                result = Screen1.lambda313();
                break;
            case 348:
                result = Screen1.lambda314();
                break;
            case 349:
                result = Screen1.lambda315();
                break;
            case 350:
                result = Screen1.lambda316();
                break;
            case 351:
                result = Screen1.lambda317();
                break;
            case 352:
                result = Screen1.lambda318();
                break;
            case 353:
                result = Screen1.lambda319();
                break;
            case 354:
                result = Screen1.lambda320();
                break;
            case 355:
                result = Screen1.lambda321();
                break;
            case 356:
                result = Screen1.lambda322();
                break;
            // The handler at 357 raises the offset to 35, so 358 calls lambda323 and 361 calls
            // lambda326.
            case 357:
                result = $main.butSave$Click();
                break;
            case 358:
                result = Screen1.lambda323();
                break;
            case 359:
                result = Screen1.lambda324();
                break;
            case 360:
                result = Screen1.lambda325();
                break;
            case 361:
                result = Screen1.lambda326();
                break;
            case 362:
                result = $main.butFavorite$Click();
                break;
            case 363:
                result = Screen1.lambda327();
                break;
            case 364:
                result = Screen1.lambda328();
                break;
            case 365:
                result = Screen1.lambda329();
                break;
            case 366:
                result = Screen1.lambda330();
                break;
            // After the handler at 367 the offset is 37, so 368 calls lambda331 and 375 calls
            // lambda338.
            case 367:
                result = $main.butSend$Click();
                break;
            case 368:
                result = Screen1.lambda331();
                break;
            case 369:
                result = Screen1.lambda332();
                break;
            case 370:
                result = Screen1.lambda333();
                break;
            case 371:
                result = Screen1.lambda334();
                break;
            case 372:
                result = Screen1.lambda335();
                break;
            case 373:
                result = Screen1.lambda336();
                break;
            case 374:
                result = Screen1.lambda337();
                break;
            case 375:
                result = Screen1.lambda338();
                break;
            // After the handler at 376 the offset is 38, so 377 calls lambda339 and 384 calls
            // lambda346.
            case 376:
                result = $main.butOkForSend$Click();
                break;
            case 377:
                result = Screen1.lambda339();
                break;
            case 378:
                result = Screen1.lambda340();
                break;
            case 379:
                result = Screen1.lambda341();
                break;
            case 380:
                result = Screen1.lambda342();
                break;
            case 381:
                result = Screen1.lambda343();
                break;
            case 382:
                result = Screen1.lambda344();
                break;
            case 383:
                result = Screen1.lambda345();
                break;
            case 384:
                result = Screen1.lambda346();
                break;
            // After this handler, 386 to 401 call lambda347 to lambda362, each 39 lower. Selectors
            // 402 and 403 then leave for apply4.
            case 385:
                result = $main.butCloses$Click();
                break;
            case 386:
                result = Screen1.lambda347();
                break;
            case 387:
                result = Screen1.lambda348();
                break;
            case 388:
                result = Screen1.lambda349();
                break;
            case 389:
                result = Screen1.lambda350();
                break;
            case 390:
                result = Screen1.lambda351();
                break;
            case 391:
                result = Screen1.lambda352();
                break;
            case 392:
                result = Screen1.lambda353();
                break;
            case 393:
                result = Screen1.lambda354();
                break;
            case 394:
                result = Screen1.lambda355();
                break;
            case 395:
                result = Screen1.lambda356();
                break;
            case 396:
                result = Screen1.lambda357();
                break;
            case 397:
                result = Screen1.lambda358();
                break;
            case 398:
                result = Screen1.lambda359();
                break;
            case 399:
                result = Screen1.lambda360();
                break;
            case 400:
                result = Screen1.lambda361();
                break;
            case 401:
                result = Screen1.lambda362();
                break;
            // Selectors 402 and 403 are the four-argument LongClick and Click handlers in apply4,
            // so 404 resumes at lambda363, 41 lower.
            case 404:
                result = Screen1.lambda363();
                break;
            case 405:
                result = Screen1.lambda364();
                break;
            case 406:
                result = Screen1.lambda365();
                break;
            case 407:
                result = Screen1.lambda366();
                break;
            case 408:
                result = Screen1.lambda367();
                break;
            case 409:
                result = Screen1.lambda368();
                break;
            case 410:
                result = Screen1.lambda369();
                break;
            case 411:
                result = Screen1.lambda370();
                break;
            case 412:
                result = Screen1.lambda371();
                break;
            case 413:
                result = Screen1.lambda372();
                break;
            // Two instance handlers follow close together at 414 and 417. Between them, 415 and
            // 416 call lambda373 and lambda374, and after them 418 calls lambda375.
            case 414:
                result = $main.butRate_the_app$Click();
                break;
            case 415:
                result = Screen1.lambda373();
                break;
            case 416:
                result = Screen1.lambda374();
                break;
            case 417:
                result = $main.butRate_Later$Click();
                break;
            case 418:
                result = Screen1.lambda375();
                break;
            case 419:
                result = Screen1.lambda376();
                break;
            case 420:
                result = Screen1.lambda377();
                break;
            case 421:
                result = Screen1.lambda378();
                break;
            // Selector 422 (two arguments, apply2) and 423 (four arguments, apply4) are skipped,
            // so 424 and 425 call lambda379 and lambda380.
            case 424:
                result = Screen1.lambda379();
                break;
            case 425:
                result = Screen1.lambda380();
                break;
            // Selectors 426 to 431 are split between apply1 and apply4, so the next zero-argument
            // case is 432, calling lambda384.
            case 432:
                result = Screen1.lambda384();
                break;
            case 433:
                result = Screen1.lambda385();
                break;
            // The Interstitial handlers at 434, 436 and 437 take no arguments. Selector 435, the
            // failure handler, takes two values and is handled in apply2.
            case 434:
                result = $main.Interstitial$AdLoaded();
                break;
            case 436:
                result = $main.Interstitial$AdClosed();
                break;
            case 437:
                result = $main.Interstitial$AdOpened();
                break;
            case 438:
                result = Screen1.lambda386();
                break;
            case 439:
                result = Screen1.lambda387();
                break;
            // Selector 440 is the three-argument download handler in apply3, so 441 and 442
            // continue with lambda388 and lambda389.
            case 441:
                result = Screen1.lambda388();
                break;
            case 442:
                result = Screen1.lambda389();
                break;
            // The timer handler is the last instance method in this switch. Selectors 444 and 445
            // then call lambda390 and lambda391, the highest numbers this method lists.
            case 443:
                result = $main.timerRateApp$Timer();
                break;
            case 444:
                result = Screen1.lambda390();
                break;
            case 445:
                result = Screen1.lambda391();
                break;
            // An unlisted selector, including one served only at another arity, is passed
            // unchanged to ModuleBody's apply0, and whatever that returns or throws is what the
            // caller gets.
            default:
                result = super.apply0(method);
        }

        return result;
    }

    /**
     * Accepts zero-argument calls for exactly the selectors apply0 lists, from 17 to 445 with the
     * same gaps. Each case stores the procedure and a pc of 0 in the context and returns 0. No
     * value is checked because none is passed. Adding a case to apply0 without adding it here
     * would leave that selector matched by ModuleBody instead.
     */
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            // Every case in this switch writes only proc and pc. Value fields left in a reused
            // CallContext from an earlier call are not cleared.
            case 17:
                context.proc = proc;
                context.pc = 0;
                return 0;
            // Selector 18, which runs $define in apply0, is matched exactly like the lambdas. The
            // match step does not tell instance handlers apart from static ones.
            case 18:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 27:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 28:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 29:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 31:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 32:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 34:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 35:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 36:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 37:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 38:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 39:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 42:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 45:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 46:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 47:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 52:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 53:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 54:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 55:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 56:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 57:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 58:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 59:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 60:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 61:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 62:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 63:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 64:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 67:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 68:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 69:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 72:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 73:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 74:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 75:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 76:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 77:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 78:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 79:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 80:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 81:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 82:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 83:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 84:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 87:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 89:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 90:
                context.proc = proc;
                context.pc = 0;
                return 0;
            // Selector 94 is the first instance handler (Screen1$Initialize in apply0). Matching
            // never reads $main, so a missing Screen1 object only shows up when apply0 runs.
            case 94:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 96:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 97:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 98:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 99:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 100:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 102:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 103:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 104:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 105:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 106:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 107:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 108:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 109:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 110:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 111:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 112:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 113:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 114:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 115:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 116:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 117:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 118:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 119:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 120:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 121:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 122:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 123:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 124:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 125:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 126:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 127:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 128:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 129:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 130:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 131:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 132:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 133:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 134:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 135:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 136:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 137:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 138:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 139:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 140:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 141:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 142:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 143:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 144:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 145:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 146:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 147:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 148:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 149:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 150:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 151:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 152:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 153:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 154:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 155:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 156:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 157:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 158:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 159:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 160:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 161:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 162:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 163:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 164:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 165:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 166:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 167:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 168:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 169:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 170:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 171:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 172:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 173:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 174:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 175:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 176:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 177:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 178:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 179:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 180:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 181:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 182:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 183:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 184:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 185:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 186:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 187:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 188:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 189:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 190:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 191:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 192:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 193:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 194:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 195:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 196:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 197:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 198:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 199:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 200:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 201:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 202:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 203:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 204:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 205:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 206:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 207:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 208:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 209:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 210:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 211:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 212:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 213:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 214:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 215:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 216:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 217:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 218:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 219:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 220:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 221:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 222:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 223:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 224:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 225:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 226:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 227:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 228:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 229:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 230:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 231:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 232:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 233:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 234:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 235:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 236:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 237:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 238:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 239:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 240:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 241:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 242:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 243:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 244:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 245:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 246:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 247:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 248:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 249:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 250:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 251:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 252:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 253:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 254:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 255:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 256:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 257:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 258:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 259:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 260:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 261:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 262:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 263:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 264:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 265:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 266:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 267:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 268:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 269:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 270:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 271:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 272:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 273:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 274:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 275:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 276:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 277:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 278:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 279:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 280:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 281:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 282:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 283:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 284:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 285:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 286:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 287:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 288:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 289:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 290:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 291:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 292:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 293:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 294:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 295:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 296:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 297:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 298:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 299:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 300:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 301:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 302:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 303:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 304:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 305:
                context.proc = proc;
                context.pc = 0;
                return 0;
            // Selector 306 is absent because the List_1 click is matched in match4. A
            // zero-argument call on 306 goes to super.match0.
            case 307:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 308:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 309:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 310:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 312:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 313:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 314:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 315:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 317:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 318:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 319:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 320:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 321:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 322:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 323:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 324:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 325:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 326:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 327:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 328:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 329:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 330:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 331:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 332:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 333:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 334:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 335:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 336:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 337:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 338:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 339:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 340:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 341:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 342:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 343:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 344:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 345:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 346:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 347:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 348:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 349:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 350:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 351:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 352:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 353:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 354:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 355:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 356:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 357:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 358:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 359:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 360:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 361:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 362:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 363:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 364:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 365:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 366:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 367:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 368:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 369:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 370:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 371:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 372:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 373:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 374:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 375:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 376:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 377:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 378:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 379:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 380:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 381:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 382:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 383:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 384:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 385:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 386:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 387:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 388:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 389:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 390:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 391:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 392:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 393:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 394:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 395:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 396:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 397:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 398:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 399:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 400:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 401:
                context.proc = proc;
                context.pc = 0;
                return 0;
            // Selectors 402 and 403 are absent for the same reason: both are four-argument
            // procedures matched by match4.
            case 404:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 405:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 406:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 407:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 408:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 409:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 410:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 411:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 412:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 413:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 414:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 415:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 416:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 417:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 418:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 419:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 420:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 421:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 424:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 425:
                context.proc = proc;
                context.pc = 0;
                return 0;
            // The jump from 425 to 432 leaves 426 to 431 to match1 and match4, in step with the
            // same gap in apply0.
            case 432:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 433:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 434:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 436:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 437:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 438:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 439:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 441:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 442:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 443:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 444:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 445:
                context.proc = proc;
                context.pc = 0;
                return 0;
            // For any selector outside this list, the return value is whatever ModuleBody's match0
            // gives, and the context is left to it.
            default:
                return super.match0(proc, context);
        }
    }

    /**
     * Handles the two procedures whose arguments arrive as an array, selectors 22 and 23, each
     * taking nine values. It declares throws Throwable like apply0, so no try block or rethrow is
     * needed.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        Object result;
        switch (method.selector) {
            case 22:
                // The lambda reads args[0] through args[8] by position. The array must hold at
                // least nine elements, or indexing past its end throws
                // ArrayIndexOutOfBoundsException, and elements after index 8 are not passed on.
                result = Screen1.lambda6(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
                break;
            case 23:
                // Same layout for lambda8: array index i becomes parameter i+1. With ten elements,
                // for example, the tenth is not passed on.
                result = Screen1.lambda8(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
                break;
            default:
                // Other selectors, including fixed-arity ones called with an array, are passed
                // unchanged to ModuleBody's applyN.
                result = super.applyN(method, args);
        }

        return result;
    }

    /**
     * Records the argument array, the procedure and a pc of 5 for selectors 22 and 23. Neither the
     * array length nor the element types are checked here, so a wrong count is only found when
     * applyN indexes the array.
     */
    public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
        switch (proc.selector) {
            case 22:
                // The array object itself is stored, so a change the caller makes to its elements
                // before applyN runs is what applyN reads.
                context.values = values;
                context.proc = proc;
                // The pc stored here is 5, whereas match0 to match4 store a pc equal to their
                // argument count (0 to 4).
                context.pc = 5;
                return 0;
            case 23:
                context.values = values;
                context.proc = proc;
                context.pc = 5;
                return 0;
            default:
                return super.matchN(proc, values, context);
        }
    }

    /**
     * Runs two-argument procedures by selector. The signature declares no checked exceptions, so
     * the body is wrapped in a try that hands any Throwable to rethrow. That lets the environment
     * helpers and event handlers throw checked exceptions without each case declaring them.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            Object result;
            switch (method.selector) {
                // Selector 3 passes a Symbol and a value of any type to addToFormEnvironment.
                case 3: {
                    Symbol symbol;
                    try {
                        // This cast is the type check for argument 1. If it fails, the
                        // ClassCastException is wrapped in a WrongType that names the procedure
                        // and position 1, so the message points at the argument rather than at
                        // this line. A null value passes the cast.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }

                    $main.addToFormEnvironment(symbol, arg2);
                    // addToFormEnvironment returns nothing, so the caller receives Values.empty.
                    result = Values.empty;
                    break;
                }
                // Selector 4 also has a one-argument form in apply1. Here the second value is
                // passed on as an extra argument, so the two arities call different overloads of
                // lookupInFormEnvironment.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }

                    // The overload's return value becomes the result unchanged. Unlike selector 3,
                    // this case produces a value.
                    result = $main.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
                // Selector 7 casts and passes a Symbol like selector 3 but calls
                // addToGlobalVarEnvironment, and its WrongType names
                // add-to-global-var-environment.
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }

                    $main.addToGlobalVarEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
                // Selectors 8 and 10 pass both values with no cast or check in this class and
                // return Values.empty because the called methods return nothing.
                case 8:
                    $main.addToEvents(arg1, arg2);
                    result = Values.empty;
                    break;
                case 10:
                    $main.addToGlobalVars(arg1, arg2);
                    result = Values.empty;
                    break;
                // lookupHandler's return value is the result. Like selector 4, and unlike 8 and
                // 10, this selector produces a value for the caller.
                case 16:
                    result = $main.lookupHandler(arg1, arg2);
                    break;
                // Selectors 49 and 51 are two-argument lambdas (lambda32 and lambda35),
                // interleaved with the one-argument 48 and 50 that live in apply1.
                case 49:
                    result = Screen1.lambda32(arg1, arg2);
                    break;
                case 51:
                    result = Screen1.lambda35(arg1, arg2);
                    break;
                // Instance handlers from here on receive both values unconverted, and the
                // handler's return value is what the caller gets.
                case 88:
                    result = $main.any$MakeroidCardView$Click(arg1, arg2);
                    break;
                // This is the two-argument member of the Banner group. The group's other handlers
                // (99, 100 and 102) take no arguments and run in apply0.
                case 101:
                    result = $main.Banner$AdFailedToLoad(arg1, arg2);
                    break;
                // Selectors 422, 435 and 447 are further instance event handlers that take two
                // values each. They are passed through with no cast, as with 88 and 101.
                case 422:
                    result = $main.Bottom_Navigation1$ItemSelected(arg1, arg2);
                    break;
                case 435:
                    result = $main.Interstitial$AdFailedToLoad(arg1, arg2);
                    break;
                case 447:
                    result = $main.In_App_Billing1$GotOwnedPurchases(arg1, arg2);
                    break;
                // Unlisted selectors go to ModuleBody's apply2 while still inside the try, so
                // anything that call throws is also handed to rethrow.
                default:
                    result = super.apply2(method, arg1, arg2);
            }

            return result;
        } catch (Throwable thrown) {
            // rethrow never returns. Putting throw in front of it makes the catch block end in a
            // throw, so the method needs no return after it.
            throw rethrow(thrown);
        }
    }

    /**
     * Checks and records two-argument calls. Selectors 3, 4 and 7 require the first value to be a
     * Symbol, matching apply2's casts. The rest accept any pair and store both values, the
     * procedure and a pc of 2.
     */
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 3:
                if (!(value1 instanceof Symbol)) {
                    // This code is returned before any field is written, so a failed match leaves
                    // value1, value2 and proc as they were. A null first value also fails, since
                    // null is not an instance of Symbol.
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 4:
                // Same Symbol test as selector 3. The one-argument form of selector 4 is matched
                // separately in match1 with the same rule.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            // From selector 8 on, both values are stored unexamined, so a wrong type shows up only
            // when apply2 or the method it calls uses the value.
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 16:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 49:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 51:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 88:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 101:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 422:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 435:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 447:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            // Selectors not listed here get whatever ModuleBody's match2 returns.
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    /**
     * Runs one-argument procedures by selector. It uses the same try-and-rethrow wrapper as
     * apply2, because this signature also declares no checked exceptions.
     */
    public Object apply1(ModuleMethod method, Object arg) {
        try {
            Object result;
            switch (method.selector) {
                // getSimpleName's return value is the result. The argument is not cast here.
                case 1:
                    result = $main.getSimpleName(arg);
                    break;
                // androidLogForm returns nothing, so the caller receives Values.empty.
                case 2:
                    $main.androidLogForm(arg);
                    result = Values.empty;
                    break;
                // One-argument lookup: the Symbol is cast and passed without the extra value that
                // the two-argument form in apply2 supplies. A failed cast reports position 1 under
                // lookup-in-form-environment.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }

                    result = $main.lookupInFormEnvironment(symbol);
                    break;
                }
                // The Symbol is cast the same way, and the WrongType names
                // is-bound-in-form-environment on failure.
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }

                    // The boolean is boxed into one of the two shared Boolean constants, so
                    // callers can compare the result with Boolean.TRUE or Boolean.FALSE by
                    // identity.
                    result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                // Selectors 11, 12 and 13 pass the value uncast to void methods and yield
                // Values.empty.
                case 11:
                    $main.addToFormDoAfterCreation(arg);
                    result = Values.empty;
                    break;
                case 12:
                    $main.sendError(arg);
                    result = Values.empty;
                    break;
                // No cast is made here, so the Throwable rule for this selector is enforced only
                // in match1. apply1 passes whatever it receives on to processException.
                case 13:
                    $main.processException(arg);
                    result = Values.empty;
                    break;
                // The proc-suffixed lambdas in this switch (25, 26, 29, 30, 74, 75, 76, 381 and
                // 383) all take one value and appear in this class only in this method.
                case 40:
                    result = Screen1.lambda25proc(arg);
                    break;
                case 41:
                    result = Screen1.lambda26proc(arg);
                    break;
                case 43:
                    result = Screen1.lambda29proc(arg);
                    break;
                case 44:
                    result = Screen1.lambda30proc(arg);
                    break;
                // Selectors 48 and 50 sit between 49 and 51, which are two-argument and handled in
                // apply2. lambda33 and lambda36 receive the value uncast.
                case 48:
                    result = Screen1.lambda33(arg);
                    break;
                case 50:
                    result = Screen1.lambda36(arg);
                    break;
                // Selectors 65 and 66, and after them 70 and 71 and 85 and 86, are the
                // one-argument members of groups whose zero-argument members are in apply0.
                case 65:
                    result = Screen1.lambda50(arg);
                    break;
                case 66:
                    result = Screen1.lambda51(arg);
                    break;
                case 70:
                    result = Screen1.lambda56(arg);
                    break;
                case 71:
                    result = Screen1.lambda57(arg);
                    break;
                case 85:
                    result = Screen1.lambda69(arg);
                    break;
                case 86:
                    result = Screen1.lambda71(arg);
                    break;
                case 91:
                    result = Screen1.lambda74proc(arg);
                    break;
                case 92:
                    result = Screen1.lambda75proc(arg);
                    break;
                case 93:
                    result = Screen1.lambda76proc(arg);
                    break;
                // This is one of three single-argument instance event handlers here, with 431 and
                // 446. Each gets the value as it arrived, and its return value becomes the result.
                case 95:
                    result = $main.Screen1$PermissionGranted(arg);
                    break;
                // Selectors 426, 428 and 429 are lambdas. Selectors 427 and 430 between them are
                // four-argument GotText handlers in apply4.
                case 426:
                    result = Screen1.lambda381proc(arg);
                    break;
                case 428:
                    result = Screen1.lambda382(arg);
                    break;
                case 429:
                    result = Screen1.lambda383proc(arg);
                    break;
                case 431:
                    result = $main.Dynamic_Button1$ButtonClick(arg);
                    break;
                case 446:
                    result = $main.In_App_Billing1$AfterPurchase(arg);
                    break;
                // Unlisted selectors go to ModuleBody's apply1 inside the same try.
                default:
                    result = super.apply1(method, arg);
            }

            return result;
        } catch (Throwable thrown) {
            // Same unchecked rethrow as in apply2. The original throwable reaches the caller as
            // the same object, not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Records one-argument calls with a pc of 1. Selectors 4 and 6 require a Symbol, agreeing with
     * apply1's casts. The first-argument code returned on failure is the same value match2 and
     * match4 use, and it is returned before any field is written.
     */
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            // Cases without a check accept any value, including null, and store it as given.
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 2:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // null fails the instanceof test, so a null symbol is rejected here. apply1's cast
            // alone would let null through to lookupInFormEnvironment.
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // Same Symbol test for selector 6, with the same null rejection.
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // From selector 11 on, apart from 13, the value is stored unexamined.
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 12:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 13:
                // For selector 13, match1 accepts only a Throwable as the argument. Any other
                // type is rejected with the argument-1 code before apply1 is reached.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }

                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 40:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 41:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 43:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 44:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 48:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 50:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 65:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 66:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 70:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 71:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 85:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 86:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 91:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 92:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 93:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 95:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 426:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 428:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 429:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 431:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 446:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // Selectors not listed here get whatever ModuleBody's match1 returns.
            default:
                return super.match1(proc, value1, context);
        }
    }

    /**
     * Runs four-argument procedures: component registration, the two event dispatchers, the list
     * click handlers and the GotText handlers. It uses the same try-and-rethrow wrapper as apply1
     * and apply2.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            Object result;
            switch (method.selector) {
                // addToComponents takes all four values uncast and returns nothing, so the result
                // is Values.empty.
                case 9:
                    $main.addToComponents(arg1, arg2, arg3, arg4);
                    result = Values.empty;
                    break;
                // The four casts run in argument order, so the first mismatching argument decides
                // which position the WrongType reports. Later arguments are not examined once one
                // fails.
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }

                    String componentName;
                    try {
                        // Casting null to String succeeds, so a null name passes this step and
                        // reaches dispatchEvent.
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }

                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }

                    Object[] eventArgs;
                    try {
                        // The event arguments must already be a Java Object array. Any other
                        // collection type fails this cast and is reported as argument 4.
                        eventArgs = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }

                    // dispatchEvent's boolean is boxed into a shared Boolean constant, as selector
                    // 6 does in apply1.
                    result = $main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                // Selector 15 casts its first, second and fourth arguments the same way as
                // selector 14. The third is turned into a boolean without a cast, so it cannot be
                // the one that fails.
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }

                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }

                    // Any value other than the Boolean.FALSE object counts as true here,
                    // including null and other objects.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;

                    Object[] eventArgs;
                    try {
                        eventArgs = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }

                    // dispatchGenericEvent returns nothing, so this selector yields Values.empty,
                    // unlike selector 14, which yields a Boolean.
                    $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
                    result = Values.empty;
                    break;
                }
                // The three list Click handlers receive their four values uncast, and each
                // handler's return value is the result.
                case 306:
                    result = $main.List_1$Click(arg1, arg2, arg3, arg4);
                    break;
                case 311:
                    result = $main.List_2$Click(arg1, arg2, arg3, arg4);
                    break;
                case 316:
                    result = $main.List_3$Click(arg1, arg2, arg3, arg4);
                    break;
                // Selectors 402 and 403 go to two handlers on one list component, LongClick then
                // Click, with identical argument passing.
                case 402:
                    result = $main.List_View_Image_and_Text1$LongClick(arg1, arg2, arg3, arg4);
                    break;
                case 403:
                    result = $main.List_View_Image_and_Text1$Click(arg1, arg2, arg3, arg4);
                    break;
                // Each GotText handler at 423, 427 and 430 receives the four values in call order,
                // and its return value is the result unchanged.
                case 423:
                    result = $main.APIsearch$GotText(arg1, arg2, arg3, arg4);
                    break;
                case 427:
                    result = $main.APIFavorits$GotText(arg1, arg2, arg3, arg4);
                    break;
                case 430:
                    result = $main.APIShuggastion$GotText(arg1, arg2, arg3, arg4);
                    break;
                // Unlisted selectors go to ModuleBody's apply4, still inside the try.
                default:
                    result = super.apply4(method, arg1, arg2, arg3, arg4);
            }

            return result;
        } catch (Throwable thrown) {
            // As in the other wrapped apply methods, the caught throwable is thrown again as the
            // same object.
            throw rethrow(thrown);
        }
    }

    /**
     * Matches four-argument calls. For selectors 14 and 15 the values are type-checked in order
     * against apply4's casts, and the first failure returns the base bad-type code plus its
     * position. Each value is stored in the context only after its own check passes.
     */
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            // Selector 9 stores all four values unchecked, in step with apply4, which passes them
            // uncast to addToComponents.
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // Because the checks return early, a failed match can leave this call's values in
            // earlier positions next to older values in later ones. For example, a Component
            // followed by an Integer returns -786430 with only value1 written. Only a 0 return
            // means proc and pc were set.
            case 14:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }

                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }

                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }

                context.value3 = value3;
                // The last check is written the other way round: on success it stores value4, proc
                // and pc and returns 0; on failure it returns -786428, one above the code for
                // position 3.
                if (value4 instanceof Object[]) {
                    context.value4 = value4;
                    context.proc = proc;
                    context.pc = 4;
                    return 0;
                } else {
                    return -786428;
                }
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }

                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }

                context.value2 = value2;
                // For selector 15 the third value is a flag that apply4 reads from any type, and
                // the fourth is left for apply4 to cast; neither is rejected.
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // The remaining selectors accept any four values and store them with the procedure and
            // a pc of 4, matching apply4, which passes them uncast.
            case 306:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 311:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 316:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 402:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 403:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 423:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 427:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 430:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // Selectors not listed here get whatever ModuleBody's match4 returns.
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    /**
     * Handles the single three-argument procedure, selector 440, passing the values uncast to
     * DownloadForSend$DownloadComplete and returning its result. It declares throws Throwable, so
     * unlike apply4 it needs no rethrow wrapper.
     */
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        Object result;
        switch (method.selector) {
            case 440:
                result = $main.DownloadForSend$DownloadComplete(arg1, arg2, arg3);
                break;
            // Any other selector called with three values is passed unchanged to ModuleBody's
            // apply3.
            default:
                result = super.apply3(method, arg1, arg2, arg3);
        }

        return result;
    }

    /**
     * Accepts selector 440 with any three values and a pc of 3. Unlike the other match methods, it
     * stores the outcome in a local and returns once at the end, with the same effect.
     */
    public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
        int result;
        switch (proc.selector) {
            case 440:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.proc = proc;
                context.pc = 3;
                result = 0;
                break;
            // Other selectors take ModuleBody's match3 answer, which this method returns as is.
            default:
                result = super.match3(proc, value1, value2, value3, context);
        }

        return result;
    }

    // Rethrows any throwable unchecked, bypassing the checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast has no effect at run time and the original
        // object is thrown as is. At each call site T is inferred as an unchecked type, which is
        // how apply1, apply2 and apply4 can throw checked exceptions without declaring them. The
        // RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
