package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

object DetailScreenRenderer {
    @JvmField
    var cachedFlag: Boolean? = null

    @JvmStatic
    fun positionDelta(kn: Candidate, z: Boolean): Long {
        val g: Long = kn.previousPosition
        val d: Long = j33.d(kn.position, g)
        val long: Long
        // A consumed change gives 0 unless z forces the raw delta.
        if (z || !kn.isConsumed()) {
            long = d
        } else {
            long = 0L
        }
        return long
    }

    @JvmStatic
    fun createProviderCallbacks(l: AuthUiHolder): CallbackSet {
        return CallbackSet(
            l::openEpgShift,
            l::openProviderSetting,
            l::selectProviderSetting,
            l::openRefreshData,
            l::openRemoteManage,
            l::refreshProviderData,
            l::refreshAllProviders,
            l::showRefreshRun,
            l::scheduleSourcedManualRecording
        )
    }

    @JvmStatic
    fun rememberPainterState(jk: jk1, w1: w71): PlaceholderState {
        val ii: DensityConverter
        ii = w1.j(CompositionLocals.Density) as DensityConverter
        val f = jk.j
        val b = ii.getDensity()
        // f goes in the high 32 bits and the density in the low 32. A change in either one makes
        // w1.e true, and the state is rebuilt.
        val l: Long = java.lang.Float.floatToRawIntBits(f).toLong()
        // Both floats packed into one long key
        val e: Boolean = w1.e(java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL or (l shl 32))
        var o1: Any? = w1.P()
        // t40.a is what w1.P() returns for an empty slot. The first call therefore always builds a
        // new state.
        if (e || o1 === t40.a) {
            val yb: yb1
            yb = yb1()
            populateGroup(yb, jk.f)
            val b1 = jk.b
            val c = jk.c
            val z = ii.toPx(b1)
            val z1 = ii.toPx(c)
            val l1: Long =
                (java.lang.Float.floatToRawIntBits(z).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(z1).toLong() and 0xffffffffL)
            val d = jk.d
            val e1 = jk.e
            val d1: Float
            val e2: Float
            val l2: Long
            // A NaN in d or e falls back to the matching half of l1. So an unset viewport takes
            // the pixel size of b and c.
            if (java.lang.Float.isNaN(d)) {
                d1 = java.lang.Float.intBitsToFloat((l1 shr 32).toInt())
            } else {
                d1 = d
            }
            if (java.lang.Float.isNaN(e1)) {
                e2 = java.lang.Float.intBitsToFloat((l1 and 0xffffffffL).toInt())
            } else {
                e2 = e1
            }
            val f1 = d1
            val f2 = e2
            l2 =
                (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or (0xffffffffL and java.lang.Float.floatToRawIntBits(
                    f2
                ).toLong())
            val ud = PlaceholderState(yb)
            val a = jk.a
            val g = jk.g
            val h = jk.h
            val mq1: mq?
            if (g != 16L) {
                mq1 = mq(g, h)
            } else {
                mq1 = null
            }
            val i = jk.i
            val sj = sj4(l1)
            ud.sizeState.value = sj
            ud.flagState.value = i
            val p1 = ud.vector
            val value = p1.tintState
            value.value = mq1
            val i1 = p1.viewportState
            val size = sj4(l2)
            i1.value = size
            p1.label = a
            // This stores ud, so later calls get it back from w1.P() until the key changes.
            w1.m0(ud)
            o1 = ud
        }
        return o1 as PlaceholderState
    }

    // Takes items round-robin from the inner lists until i items are collected or all lists are exhausted.
    @JvmStatic
    fun interleave(i: Int, list: List<List<Any?>>): List<Any?> {
        // Zero or a negative count returns an empty list without reading the lists.
        if (i <= 0) {
            return emptyList()
        }
        // This holds one read cursor per inner list. It advances only when an item is taken from
        // that list.
        val indices: IntArray = IntArray(list.size)
        return buildList {
            while (size < i) {
                var added: Boolean = false
                for ((i2, inner) in list.withIndex()) {
                    // The size check inside the loop stops a round partway once i items are in.
                    // For example, [[a,b,c],[d]] with i=3 gives a, d, b.
                    if (size < i && indices[i2] < inner.size) {
                        add(inner.get(indices[i2]++))
                        added = true
                    }
                }

                // A full round that adds nothing means every list is used up. The loop ends here
                // even if fewer than i items were found.
                if (!added) {
                    break
                }
            }
        }
    }

    @JvmStatic
    fun startWithTimeout(k: k05, d: d71): Any? {
        val rk = ga5.c0(k.m.f()).D(k.n, k, k.l)
        qo1.M(k, true, uk0(rk))
        return uu1.K(k, false, k, d)
    }

    @JvmStatic
    fun actionPanel(n: Action, ws1: Modifier2, tw: ContentSpec, kw: ContentStyle, w1: w71, i: Int) {
        w1.d0(1055276397)
        val i1 = (if (w1.h(n)) 4 else 2) or i or (if (w1.f(ws1)) 32 else 16) or
            (if (w1.f(tw)) 256 else 128) or (if (w1.f(kw)) 2048 else 1024)
        // 0x493 keeps bit 0 plus the low bit of each flag pair, and 1170 is 2+16+128+1024. So the
        // body is skipped only when all four arguments carry their "else" flag and bit 0 is clear.
        if (w1.S(i1 and 1, (i1 and 0x493) != 1170)) {
            val dz = uu1.H(n, w1)
            js1.a(l54.D(-933153643, ActionContent(tw, ws1, kw, dz, 0), w1), w1, 6)
        } else {
            w1.V()
        }
        val xu = w1.t()
        if (xu != null) {
            // The original i is stored, not i1, so a rerun recomputes the flags.
            xu.d = ActionRestartBlock(n, ws1, tw, kw, i, 5)
        }
    }

    @JvmStatic
    fun createCategoryCallbacks(l: AuthUiHolder): CategoryCallbacks {
        return CategoryCallbacks(
            l::changeCategoryPin,
            l::recordSourcedMovieFocus,
            l::recordSourcedSeriesFocus
        )
    }

    @JvmStatic
    fun movieDetail(k: AppUiState, l: AuthUiHolder, context: Context, w1: w71, i: Int) {
        w1.d0(-1620524013)
        var i1: Int
        // A pair of bits already set by the caller is kept as is. Bit 8 (and 0x40 for l) makes the
        // comparison use w1.h instead of w1.f.
        if ((i and 6) == 0) {
            i1 = (if (if ((i and 8) == 0) w1.f(k) else w1.h(k)) 4 else 2) or i
        } else {
            i1 = i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (if ((i and 0x40) == 0) w1.f(l) else w1.h(l)) 32 else 16)
        }
        val i2 = if ((i and 0x180) == 0) i1 or (if (w1.h(context)) 256 else 128) else i1
        // 0x93 is bit 0 plus the low bits of the k, l and context pairs, and 146 is 2+16+128. The
        // body is skipped only when all three carry their "else" flag and bit 0 is clear.
        if (w1.S(i2 and 1, (i2 and 0x93) != 146)) {
            val l0 = k.movieDetail
            val p0 = k.movieDetailLoading
            val q0 = k.movieDetailError
            val j0 = k.movieFavorite
            val w21 = k.detailActionsEnabled
            var v2 = k.pendingDetailTarget
            // A pending target only applies when it points at the movie currently shown
            if (v2 != null && v2.kind == "movies") {
                val b = v2.itemId
                val a2 = k.movieDetail?.entry?.catalogItem?.id
                if (b != a2) {
                    v2 = null
                }
            } else {
                v2 = null
            }
            val x2 = k.movieTrackInfo
            val i4 = i2 and 0x70
            // A callback is rebuilt only when l is flagged as changed or the slot is empty.
            // Otherwise the stored reference is reused.
            val i5 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o1: Any? = w1.P()
            val a = t40.a
            if (i5 || o1 === a) {
                o1 = l::playMovie
                w1.m0(o1)
            }
            val n = o1 as Action
            // ContextStateAction captures l, context and k, so a change in any of the three
            // rebuilds it.
            val z = (i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)) or w1.h(context) or
                ((i2 and 0xe) == 4 || (i2 and 8) != 0 && w1.h(k))
            var o2: Any? = w1.P()
            if (z || o2 === a) {
                o2 = ContextStateAction(l, context, k, 11)
                w1.m0(o2)
            }
            val n1 = o2 as Action
            val i6 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o3: Any? = w1.P()
            if (i6 || o3 === a) {
                o3 = l::startCurrentMovieOver
                w1.m0(o3)
            }
            val n2 = o3 as Action
            val i7 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o5: Any? = w1.P()
            if (i7 || o5 === a) {
                o5 = l::openMovieTrailer
                w1.m0(o5)
            }
            val n3 = o5 as Action
            val i8 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o6: Any? = w1.P()
            if (i8 || o6 === a) {
                o6 = l::toggleCurrentMovieFavorite
                w1.m0(o6)
            }
            val n4 = o6 as Action
            val i9 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o7: Any? = w1.P()
            if (i9 || o7 === a) {
                o7 = l::loadMovieTrackInfo
                w1.m0(o7)
            }
            val n5 = o7 as Action
            val i10 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o8: Any? = w1.P()
            if (i10 || o8 === a) {
                o8 = l::openSimilarMovie
                w1.m0(o8)
            }
            val p1 = o8 as p61
            val i11 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o9: Any? = w1.P()
            if (i11 || o9 === a) {
                o9 = l::closeMovieDetail
                w1.m0(o9)
            }
            DetailScreens.movieDetailScreen(
                l0,
                p0,
                q0,
                j0,
                w21,
                v2,
                x2,
                n,
                n1,
                n2,
                n3,
                n4,
                n5,
                p1,
                o9 as Action,
                w1,
                0
            )
        } else {
            w1.V()
        }
        val xu = w1.t()
        if (xu != null) {
            // The last argument is 1 here and 0 in seriesDetail. It tells the two screens apart in
            // the shared restart block.
            xu.d = DetailRestartBlock(k, l, context, i, 1)
        }
    }

    @JvmStatic
    fun selectMode(bq: bq1, fd: SchemaElement): el5 {
        val ss = fd.kind()
        val poly_obj: el5
        if (ss is tn3) {
            poly_obj = el5.POLY_OBJ
        } else if (ss == hq4.c) {
            poly_obj = el5.LIST
        } else if (ss == hq4.d) {
            // A map is valid only when element 0, once resolved against bq.b, has kind bq3 or
            // jd4.b. Any other kind throws.
            val fd1 = resolveDescriptor(fd.element(0), bq.b)
            val ss2 = fd1.kind()
            poly_obj = if (ss2 is bq3 || ss2 == jd4.b) {
                el5.MAP
            } else {
                throw h22.f0(fd1)
            }
        } else {
            // Every kind not matched above is handled as OBJ.
            poly_obj = el5.OBJ
        }
        return poly_obj
    }

    @JvmStatic
    fun seriesDetail(k: AppUiState, l: AuthUiHolder, context: Context, w1: w71, i: Int) {
        w1.d0(1767748112)
        var i1: Int
        if ((i and 6) == 0) {
            i1 = (if (if ((i and 8) == 0) w1.f(k) else w1.h(k)) 4 else 2) or i
        } else {
            i1 = i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (if ((i and 0x40) == 0) w1.f(l) else w1.h(l)) 32 else 16)
        }
        val i2 = if ((i and 0x180) == 0) i1 or (if (w1.h(context)) 256 else 128) else i1
        // Same test as in movieDetail. 146 means k, l and context all carry their "else" flag (2,
        // 16, 128).
        if (w1.S(i2 and 1, (i2 and 0x93) != 146)) {
            val z0 = k.seriesDetail
            val i4 = k.selectedSeason
            val z = k.seriesDetailLoading
            val s = k.seriesDetailError
            val x0 = k.seriesFavorite
            val w21 = k.detailActionsEnabled
            val v2 = k.pendingDetailTarget
            var gr: MovieDetailTarget? = null
            // A pending target only applies when it points at an episode of the series currently shown
            if (v2 != null && v2.kind == "series") {
                // Every season's episodes are searched. gr stays null if there is no detail, no
                // episodes or no matching id.
                val collection = k.seriesDetail?.entry?.episodesBySeason?.values
                if (collection != null) {
                    val list = x00.U1(collection)
                    if (!list.isEmpty()) {
                        for (episode in list) {
                            if ((episode as SeriesEpisode).id == v2.itemId) {
                                gr = v2
                                break
                            }
                        }
                    }
                }
            }
            val y2 = k.seriesExtras
            val i5 = i2 and 0x70
            val i6 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o1: Any? = w1.P()
            val a = t40.a
            if (i6 || o1 === a) {
                o1 = l::selectSeriesSeason
                w1.m0(o1)
            }
            val p1 = o1 as p61
            val i7 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o2: Any? = w1.P()
            if (i7 || o2 === a) {
                o2 = l::playCurrentSeriesContinue
                w1.m0(o2)
            }
            val n = o2 as Action
            val i8 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o3: Any? = w1.P()
            if (i8 || o3 === a) {
                o3 = l::playEpisode
                w1.m0(o3)
            }
            val p2 = o3 as p61
            // ContextStateCallback captures l, context and k, so it depends on all three.
            val z1 = (i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)) or w1.h(context)
            val i9 = i2 and 0xe
            val z2 = z1 or (i9 == 4 || (i2 and 8) != 0 && w1.h(k))
            var o5: Any? = w1.P()
            if (z2 || o5 === a) {
                o5 = ContextStateCallback(l, context, k, 12)
                w1.m0(o5)
            }
            val p3 = o5 as p61
            val i10 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o6: Any? = w1.P()
            if (i10 || o6 === a) {
                o6 = l::openSeriesTrailer
                w1.m0(o6)
            }
            val n1 = o6 as Action
            val i11 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o7: Any? = w1.P()
            if (i11 || o7 === a) {
                o7 = l::toggleCurrentSeriesFavorite
                w1.m0(o7)
            }
            val n2 = o7 as Action
            val i12 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            // StateAction captures l and k, so a change in either one rebuilds it.
            val i13 = (i9 == 4 || (i2 and 8) != 0 && w1.h(k)) or i12
            var o8: Any? = w1.P()
            if (i13 || o8 === a) {
                o8 = StateAction(l, k, 27)
                w1.m0(o8)
            }
            val n3 = o8 as Action
            val i14 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o9: Any? = w1.P()
            if (i14 || o9 === a) {
                o9 = l::openSimilarSeries
                w1.m0(o9)
            }
            val p5 = o9 as p61
            val i15 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
            var o10: Any? = w1.P()
            if (i15 || o10 === a) {
                o10 = l::closeSeriesDetail
                w1.m0(o10)
            }
            DetailScreens.seriesDetailScreen(
                z0,
                i4,
                z,
                s,
                x0,
                w21,
                gr,
                y2,
                p1,
                n,
                p2,
                p3,
                n1,
                n2,
                n3,
                p5,
                o10 as Action,
                w1,
                0
            )
        } else {
            w1.V()
        }
        val xu = w1.t()
        if (xu != null) {
            xu.d = DetailRestartBlock(k, l, context, i, 0)
        }
    }

    @JvmStatic
    suspend fun trackPointerDrag(
        m1: DensityDelegate,
        n: TransferListener,
        dn: PointerEventClassifier,
    ) {
        try {
            val o1 = w00.h2(dn.changes) as Candidate
            // Without a tracked change for o1's id, nothing starts and no listener method is
            // called.
            val kn = nm0.b(m1, o1.id) as Candidate? ?: return
            val c = kn.position
            val f = nm0.f(m1.viewConfiguration(), o1.type)
            // This returns unless the gap between the two positions is below the threshold f. A
            // NaN gap also returns.
            if (!(j33.c(j33.d(o1.position, c)) < f)) {
                return
            }
            n.onStart(c, ub4.a)
            val a = kn.id
            // onStop runs only after the qualifying changes of the current event are consumed. Any
            // other outcome ends in onCancel.
            if (nm0.d(m1, a, h72(n, 1)) as Boolean) {
                val changes = m1.inputScope.currentEvent.changes
                val size = changes.size
                var i = 0
                while (i < size) {
                    val change = changes[i] as Candidate
                    if (shouldConsume(change)) {
                        change.consume()
                    }
                    i++
                }
                n.onStop()
            } else {
                n.onCancel()
            }
        } catch (cancel: CancellationException) {
            n.onCancel()
            throw cancel
        }
    }

}
